// androidx.concurrent.futures.AbstractResolvableFuture under a short name: i = set, j = setException, k = setFuture.
package m8;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Forwards each call to a wrapped ResolvableFuture rather than keeping any state itself.
 */
public class g_2 {
    public static int x;
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean i(Object value) {
        return future.set(value);
    }

    public boolean j(Throwable error) {
        return future.setException(error);
    }

    public boolean k(ListenableFuture<?> other) {
        return future.setFuture((ListenableFuture<Object>) other);
    }

    public boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }
}
