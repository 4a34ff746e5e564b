// scope.CoroutineScopeFactory: R8-merged statics: kotlinx CoroutineScope(ctx) / cancel(scope), IntrinsicsKt.intercepted, gms Tasks.forResult.
package scope;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeFactory {
    public static jb.d_2 create(CoroutineContext context) {
        return scopes.CoroutineScopeFactory.createScope(context);
    }

    public static void cancelScope(CoroutineScope scope) {
        scopes.CoroutineScopeFactory.cancelScope(scope);
    }

    @SuppressWarnings("unchecked")
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Task<Object> completedTask(Object result) {
        return new Task<>(result, null);
    }
}
