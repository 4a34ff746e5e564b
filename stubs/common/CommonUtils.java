// Material colour utilities ColorUtils.labF (labCurve) and a non-null check (requireValue).
package common;

public final class CommonUtils {
    public static double labCurve(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return t > e ? Math.cbrt(t) : (kappa * t + 16.0) / 116.0;
    }

    public static <T> T requireValue(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
