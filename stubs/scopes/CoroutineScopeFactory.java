// scopes.CoroutineScopeFactory: R8-merged statics: kotlin LazyKt.lazy + kotlinx CoroutineScope(ctx) / cancel(scope).
package scopes;

import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import ka.h_2;

public final class CoroutineScopeFactory {
    public static h_2 lazy(Function0 initializer) {
        return h_2.of(LazyKt.lazy(initializer));
    }

    public static jb.d_2 createScope(CoroutineContext context) {
        return new jb.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancelScope(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
