// Stand-in: Alias for material DynamicColorsOptions, built from its builder.
package theming;

import com.google.android.material.color.DynamicColorsOptions;

public final class ThemeOptions {
    public final DynamicColorsOptions options;

    public ThemeOptions(ThemeOptionsBuilder builder) {
        options = builder.build();
    }
}
