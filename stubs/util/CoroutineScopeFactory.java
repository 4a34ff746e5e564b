// util.CoroutineScopeFactory: kotlin LazyKt.lazy (same merged statics as scopes.CoroutineScopeFactory).
package util;

public final class CoroutineScopeFactory {
    public static ka.h_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return scopes.CoroutineScopeFactory.lazy(initializer);
    }
}
