// scopes.CoroutineScopeFactory: R8-merged statics: kotlin LazyKt.lazy (mode as R8's unboxed LazyThreadSafetyMode, 1 = SYNCHRONIZED) + kotlinx CoroutineScope(ctx) / cancel(scope).
package scopes;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import ka.h_2;

public final class CoroutineScopeFactory {
    public static h_2 lazy(Function0 initializer) {
        return h_2.of(LazyKt.lazy(initializer));
    }

    public static h_2 createLazy(Function0 initializer) {
        return lazy(initializer);
    }

    public static h_2 lazyWithMode(int mode, Function0 initializer) {
        return h_2.of(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    public static h_2 createLazyWithMode(int mode, Function0 initializer) {
        return lazyWithMode(mode, initializer);
    }

    public static jb.d_2 createScope(CoroutineContext context) {
        return new jb.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancelScope(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
