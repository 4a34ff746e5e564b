// coroutine.t0_2: kotlinx.coroutines.Job under its R8 name (c = isActive, D = invokeOnCompletion).
package coroutine;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface t0_2 extends Job {
    default boolean c() {
        return isActive();
    }

    @SuppressWarnings("unchecked")
    default DisposableHandle D(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
