// Stand-in: Crashlytics SettingsJsonParser (readable name).
package settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    SettingsData parseSettings(app.config.ConfigProvider provider, JSONObject json) throws JSONException;
}
