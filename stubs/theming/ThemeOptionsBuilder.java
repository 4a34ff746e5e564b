// Stand-in: Alias for material DynamicColorsOptions.Builder.
package theming;

import com.google.android.material.color.DynamicColorsOptions;

public class ThemeOptionsBuilder extends DynamicColorsOptions.Builder {}
