// na.CoroutineContext: kotlin.coroutines.CoroutineContext as the copied flow helpers (app/flow) use it.
package na;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(ContextKey key);

    Object fold(Object initial, Function2<Object, Object, Object> operation);

    ContextElement get(ContextKey key);
}
