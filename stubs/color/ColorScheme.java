// Stand-in: material DynamicScheme under a readable name: isDark and its variant number.
package color;

public class ColorScheme {
    public final boolean isDark;
    public final int variant;

    public ColorScheme(boolean isDark, int variant) {
        this.isDark = isDark;
        this.variant = variant;
    }
}
