// la.i_2: R8-merged statics: kotlinx BuildersKt withContext (X) + kotlin CollectionsKt arrayListOf (c) / listOf (C) + the process name read through ActivityThread (w).
package la;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class i_2 {
    @SuppressWarnings("unchecked")
    public static Object X(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static ArrayList c(String[] elements) {
        return CollectionsKt.arrayListOf((Object[]) elements);
    }

    public static List C(Object element) {
        return CollectionsKt.listOf(element);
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
