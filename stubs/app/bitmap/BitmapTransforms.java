// Stand-in: Glide's TransformationUtils under a readable name.
package app.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import app.pool.BitmapPool;

public final class BitmapTransforms {
    private BitmapTransforms() {}

    public static Bitmap fitCenter(BitmapPool pool, Bitmap bitmap, int width, int height) {
        return TransformationUtils.fitCenter(pool, bitmap, width, height);
    }
}
