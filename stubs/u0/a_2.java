// u0.a_2: androidx.datastore.core.handlers.ReplaceFileCorruptionHandler under its R8 name, handing on to the real (final) one.
package u0;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class a_2 implements CorruptionHandler<Object> {
    public final ReplaceFileCorruptionHandler real;

    @SuppressWarnings("unchecked")
    public a_2(Function1 produceNewData) {
        real = new ReplaceFileCorruptionHandler(produceNewData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        try {
            return real.handleCorruption(exception, continuation);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
