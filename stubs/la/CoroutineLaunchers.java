// la.CoroutineLaunchers: kotlin.jvm.internal.TypeIntrinsics (checkArity = beforeCheckcastToFunctionOfArity).
package la;

public final class CoroutineLaunchers {
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
