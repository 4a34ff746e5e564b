// Stand-in: material Hct under a readable name: argb and tone as fields.
package color;

import com.google.android.material.color.utilities.Hct;

public final class HctColor {
    public final int argb;
    public final double tone;

    private HctColor(Hct hct) {
        argb = hct.toInt();
        tone = hct.getTone();
    }

    public static HctColor of(double hue, double chroma, double tone) {
        return new HctColor(Hct.from(hue, chroma, tone));
    }
}
