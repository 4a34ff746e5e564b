// scopes.CoroutineScopeFactory: R8-merged statics: kotlin LazyKt.lazy (mode as R8's unboxed LazyThreadSafetyMode, 1 = SYNCHRONIZED).
package scopes;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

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
}
