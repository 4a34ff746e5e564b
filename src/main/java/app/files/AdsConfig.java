package app.files;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences file "AllDocumentPref" (a Koin singleton). The same SharedPreferences is
 * reachable under three field names. Int and long setters and getInt take the value before the
 * key; the boolean and string members take the key first.
 */
public final class AdsConfig {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    public AdsConfig(Context context) {
        this.prefs = context.getSharedPreferences("AllDocumentPref", Context.MODE_PRIVATE);
        this.preferences = prefs;
        this.sharedPreferences = prefs;
    }

    public final int getInt(int defaultValue, String key) {
        return prefs.getInt(key, defaultValue);
    }

    public final void putInt(int value, String key) {
        prefs.edit().putInt(key, value).apply();
    }

    public final void put(int value, String key) {
        putInt(value, key);
    }

    public final void putLong(long value, String key) {
        prefs.edit().putLong(key, value).apply();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public final String readString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
