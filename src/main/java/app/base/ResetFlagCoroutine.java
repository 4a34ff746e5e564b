/*
 * Coroutine body that clears the global AdConfigConstants.adShowing flag and then reports success
 * by calling its callback with Boolean.TRUE. invoke creates a fresh instance and runs
 * invokeSuspend once with Unit. The flag is cleared before the callback runs, so the callback
 * already sees adShowing as false.
 */
package app.base;

import app.files.AdConfigConstants;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Object, Object> callback;

    @Override
    public final Object invoke(final Object obj, final Object continuation) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new ResetFlagCoroutine(this.callback, continuation);
    }

    public ResetFlagCoroutine(Function1<Object, Object> callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows a failure result, so neither the flag reset nor the callback happens after an
        // error.
        ResultKt.throwOnFailure(obj);
        AdConfigConstants.adShowing = false;
        this.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
