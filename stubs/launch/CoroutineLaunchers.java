// launch.CoroutineLaunchers: kotlinx BuildersKt.launch (as la.i_2.B) + newCoroutineContext (the two contexts joined).
package launch;

public final class CoroutineLaunchers {
    public static coroutine.t0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return la.i_2.B(scope, context, block, mask);
    }

    public static context.ExecutionContext newContext(kotlin.coroutines.CoroutineContext original, kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return context.ExecutionContext.of(original).plus(added);
    }
}
