// Stand-in: Alias for material DynamicColors' overlay attribute list.
package theming;

public final class ThemeAttributes {
    public static final int[] overlayAttributes = {com.google.android.material.R.attr.dynamicColorThemeOverlay};

    private ThemeAttributes() {}
}
