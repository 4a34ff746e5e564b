// na.d_2: kotlin.coroutines.Continuation under its R8 name.
package na;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object>, app.continuations.ContinuationHandle, continuation.Continuation {
    /** The given continuation as a d_2, handing every call on to it. */
    static d_2 of(Continuation<?> c) {
        if (c == null || c instanceof d_2) return (d_2) c;
        @SuppressWarnings("unchecked") Continuation<Object> real = (Continuation<Object>) c;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
