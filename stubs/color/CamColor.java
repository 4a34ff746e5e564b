// Stand-in: material Cam16 under a readable name: hue, chroma, lightness (J) as fields.
package color;

import com.google.android.material.color.utilities.Cam16;
import com.google.android.material.color.utilities.ColorAccess;

public final class CamColor {
    public static final double[][] RGB_TO_XYZ = ColorAccess.camRgbToXyz();

    /**
     * Keeps only hue, chroma and J, not Cam16's other values such as M, s and Q.
     */
    public final double hue;
    public final double chroma;
    public final double lightness;

    private CamColor(Cam16 cam) {
        hue = cam.getHue();
        chroma = cam.getChroma();
        lightness = cam.getJ();
    }

    public static CamColor fromArgb(int argb) {
        return new CamColor(Cam16.fromInt(argb));
    }

    public static CamColor fromXyz(double x, double y, double z, ViewConditions conditions) {
        return new CamColor(ColorAccess.fromXyz(x, y, z, conditions.conditions));
    }
}
