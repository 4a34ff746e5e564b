// Stand-in: Glide's BitmapTransformation under a readable name: subclasses transform a Bitmap with a pool.
package app.bitmap;

import android.graphics.Bitmap;

import app.imagecodec.Charsets;
import app.pool.BitmapPool;

public abstract class BaseTransformation implements Charsets {
    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
