// Stand-in: material ViewingConditions under a readable name, its values as fields.
package color;

import com.google.android.material.color.utilities.ColorAccess;
import com.google.android.material.color.utilities.ViewingConditions;

public final class ViewConditions {
    public static final ViewConditions STANDARD = new ViewConditions(ViewingConditions.DEFAULT);

    public final ViewingConditions conditions;
    /**
     * Unlike ViewingConditions, no ncb or flRoot value is kept here.
     */
    public final double backgroundRatio, achromaticWhite, surroundFactor, zExponent, chromaInduction,
            backgroundInduction, luminanceAdaptation;
    public final double[] rgbDiscount;

    private ViewConditions(ViewingConditions v) {
        conditions = v;
        backgroundRatio = v.getN();
        achromaticWhite = v.getAw();
        surroundFactor = ColorAccess.c(v);
        zExponent = ColorAccess.z(v);
        chromaInduction = ColorAccess.nc(v);
        backgroundInduction = v.getNbb();
        luminanceAdaptation = ColorAccess.fl(v);
        rgbDiscount = v.getRgbD();
    }

    public static ViewConditions forBackground(double lstar) {
        return new ViewConditions(ViewingConditions.defaultWithBackgroundLstar(lstar));
    }
}
