// la.i_2: R8-merged statics: kotlinx BuildersKt launch (B) / withContext (X) + the process name read through ActivityThread (w).
package la;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import coroutine.JobRef;
import coroutine.t0_2;
import coroutine.v_2;
import na.d_2;

public final class i_2 {
    /** launch(scope, context, block); bit 1 of mask drops the context. */
    @SuppressWarnings("unchecked")
    public static t0_2 B(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        return new JobRef(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, adapt(block)));
    }

    @SuppressWarnings("unchecked")
    public static Object X(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, adapt(block), continuation);
    }

    public static String w() {
        try {
            Object name = Class.forName("android.app.ActivityThread").getMethod("currentProcessName").invoke(null);
            return name instanceof String ? (String) name : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The block, called with the scope and continuation under the app's names for them (v_2, d_2). */
    static Function2 adapt(Function2 block) {
        return (scope, continuation) -> block.invoke(v_2.of((CoroutineScope) scope), d_2.of((Continuation<?>) continuation));
    }
}
