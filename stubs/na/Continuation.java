// na.Continuation: kotlin.coroutines.Continuation as the copied flow helpers (app/flow) use it.
package na;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
