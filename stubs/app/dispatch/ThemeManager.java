// androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode under another name.
package app.dispatch;

public final class ThemeManager {
    public static void applyTheme(int mode) {
        ThemeDispatcher.setNightMode(mode);
    }
}
