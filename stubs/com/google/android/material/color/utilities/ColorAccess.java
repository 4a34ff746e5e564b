// Stand-in: Reads package-private values of material's color utilities that library code reads under readable names.
package com.google.android.material.color.utilities;

public final class ColorAccess {
    private ColorAccess() {}

    public static double nc(ViewingConditions v) { return v.getNc() * v.getNcb(); }
    public static double c(ViewingConditions v) { return v.getC(); }
    public static double fl(ViewingConditions v) { return v.getFl(); }
    public static double z(ViewingConditions v) { return v.getZ(); }
    public static double[][] camRgbToXyz() { return Cam16.CAM16RGB_TO_XYZ; }

    public static Cam16 fromXyz(double x, double y, double z, ViewingConditions v) {
        return Cam16.fromXyzInViewingConditions(x, y, z, v);
    }
}
