// Stand-in: Glide BaseRequestOptions: fields, isSet, optionalScaleOnlyTransform and isScaleOnlyOrNoTransform as the real class names them.
package u3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public class a_2 {
    public int fields;
    public boolean isScaleOnlyOrNoTransform;
    protected DownsampleStrategy strategy;
    protected Transformation<Bitmap> transformation;

    public static boolean isSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /**
     * Unlike Glide, which updates these options and marks them scale-only, this returns a new copy
     * with isScaleOnlyOrNoTransform left false.
     */
    public a_2 optionalScaleOnlyTransform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        a_2 copy = new a_2();
        copy.fields = fields;
        copy.strategy = strategy;
        copy.transformation = transformation;
        return copy;
    }

    /** The same options for the real Glide. */
    public RequestOptions toRequestOptions() {
        RequestOptions options = new RequestOptions();
        if (strategy != null) {
            options = options.downsample(strategy);
        }
        if (transformation != null) {
            options = options.optionalTransform(transformation);
        }
        return options;
    }
}
