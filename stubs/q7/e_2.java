// R8 merged no-op: Glide Option's empty CacheKeyUpdater and datastore's NoOpCorruptionHandler (rethrows the corruption).
package q7;

import androidx.datastore.core.CorruptionException;

import app.imagecodec.DigestUpdater;

import java.security.MessageDigest;

import kotlin.coroutines.Continuation;

public final class e_2 implements t0.b_2, DigestUpdater {
    @Override
    public void update(byte[] bytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        return e_2.<RuntimeException>rethrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
