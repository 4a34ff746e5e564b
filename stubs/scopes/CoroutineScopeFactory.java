// scopes.CoroutineScopeFactory: kotlin LazyKt.lazy.
package scopes;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import ka.h_2;

public final class CoroutineScopeFactory {
    public static h_2 lazy(Function0 initializer) {
        return h_2.of(LazyKt.lazy(initializer));
    }

}
