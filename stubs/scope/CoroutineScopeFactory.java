// scope.CoroutineScopeFactory: R8-merged statics: IntrinsicsKt.intercepted, gms Tasks.forResult.
package scope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineScopeFactory {
    @SuppressWarnings("unchecked")
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static task.PendingResult completedTask(Object result) {
        return new task.PendingResult(result, null);
    }
}
