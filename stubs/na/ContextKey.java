// na.ContextKey: kotlin.coroutines.CoroutineContext.Key as the copied flow helpers (app/flow) use it.
package na;

public interface ContextKey {
}
