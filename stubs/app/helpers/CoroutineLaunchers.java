// app.helpers.CoroutineLaunchers: kotlinx BuildersKt.launch (as la.i_2.B).
package app.helpers;

public final class CoroutineLaunchers {
    public static coroutine.t0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return la.i_2.B(scope, context, block, mask);
    }
}
