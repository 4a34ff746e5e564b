// Short name of Glide Option's empty CacheKeyUpdater.
package q7;

import app.imagecodec.DigestUpdater;

import java.security.MessageDigest;

public final class e_2 implements DigestUpdater {
    @Override
    public void update(byte[] bytes, Object value, MessageDigest messageDigest) {
    }
}
