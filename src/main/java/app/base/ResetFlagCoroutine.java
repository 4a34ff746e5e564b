package app.base;

import app.files.AdConfigConstants;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Clears the ad-showing flag, then reports TRUE to the callback.
 */
public final class ResetFlagCoroutine extends SuspendLambda implements ua.p_2 {
    public final ua.l_2 callback;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) create(obj, (Continuation) obj2);
        ka.j_2 unit = ka.j_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new ResetFlagCoroutine(this.callback, continuation);
    }

    public ResetFlagCoroutine(ua.l_2 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        d3.a_2.D(obj);
        // The flag is cleared before the callback runs, so the callback already sees adShowing as
        // false.
        AdConfigConstants.adShowing = false;
        this.callback.invoke(Boolean.TRUE);
        return ka.j_2.a;
    }
}
