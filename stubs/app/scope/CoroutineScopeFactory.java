// app.scope.CoroutineScopeFactory: kotlin LazyKt.lazy (same merged statics as scopes.CoroutineScopeFactory).
package app.scope;

public final class CoroutineScopeFactory {
    public static ka.h_2 create(kotlin.jvm.functions.Function0 initializer) {
        return scopes.CoroutineScopeFactory.lazy(initializer);
    }
}
