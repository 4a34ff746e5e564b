// Stand-in: material DynamicColor under a readable name: create(palette, tone, background, contrast), adjustTone = enableLightForeground.
package color;

import com.google.android.material.color.utilities.DynamicColor;

public final class SchemeColor {
    public final Object palette, tone, background, contrast;

    private SchemeColor(Object palette, Object tone, Object background, Object contrast) {
        this.palette = palette;
        this.tone = tone;
        this.background = background;
        this.contrast = contrast;
    }

    /**
     * Only stores the four arguments; unlike DynamicColor, nothing here resolves them to a colour.
     */
    public static SchemeColor create(Object palette, Object tone, Object background, Object contrast) {
        return new SchemeColor(palette, tone, background, contrast);
    }

    public static double adjustTone(double tone) {
        return DynamicColor.enableLightForeground(tone);
    }
}
