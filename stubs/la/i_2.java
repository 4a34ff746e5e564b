// la.i_2: merged statics: kotlinx BuildersKt withContext (X) + the process name read through ActivityThread (w).
package la;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * X forwards to withContext with its arguments reordered; w reflects
 * ActivityThread.currentProcessName, giving null on any failure.
 */
public final class i_2 {
    @SuppressWarnings("unchecked")
    public static Object X(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static String w() {
        try {
            Object name = Class.forName("android.app.ActivityThread").getMethod("currentProcessName").invoke(null);
            return name instanceof String ? (String) name : null;
        } catch (Exception e) {
            return null;
        }
    }
}
