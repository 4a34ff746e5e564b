// androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode under another name.
package app.dispatch;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeDispatcher {
    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
