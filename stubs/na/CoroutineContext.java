// na.CoroutineContext: kotlin.coroutines.CoroutineContext as the copied flow helpers (app/flow) use it.
package na;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(ContextKey key);

    Object fold(Object initial, ua.Function2 operation);

    ContextElement get(ContextKey key);
}
