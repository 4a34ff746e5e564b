package app.bitmap;

import android.graphics.Bitmap;

import app.imagecodec.Charsets;
import app.pool.BitmapPool;

import java.security.MessageDigest;

/**
 * All instances are interchangeable: equals ignores state, hashCode is a constant and the digest
 * is the fixed ID bytes, so cache keys match.
 */
public final class FitCenterTransformation extends BaseTransformation {
    /**
     * Changing these bytes changes the digest and so every cache key built from this
     * transformation.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Charsets.UTF_8);

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap fitted = BitmapTransforms.fitCenter(pool, toTransform, outWidth, outHeight);
        return fitted;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
