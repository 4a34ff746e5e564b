// Stand-in: Glide ImageViewTarget: kind 0 shows a Bitmap, kind 1 a Drawable.
package v3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class b_2 extends ImageViewTarget<Object> {
    public final int kind;

    public b_2(ImageView view, int kind) {
        super(view);
        this.kind = kind;
    }

    /**
     * Ignores kind and picks by resource type, unlike Glide's typed targets.
     */
    @Override
    protected void setResource(Object resource) {
        if (resource instanceof Bitmap) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }
}
