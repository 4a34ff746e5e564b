// na.ContextElement: kotlin.coroutines.CoroutineContext.Element as the copied flow helpers (app/flow) use it.
package na;

public interface ContextElement extends CoroutineContext {
}
