// context.EmptyExecutionContext: kotlin.coroutines.EmptyCoroutineContext.
package context;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyExecutionContext extends ExecutionContext.Ref {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
