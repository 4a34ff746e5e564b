// d3.a_2: R8-merged statics: kotlin.ResultKt (D = throwOnFailure, j = createFailure) + JvmClassMappingKt (q = getJavaClass).
package d3;

public final class a_2 {
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object j(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Class q(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
