/*
 * Coroutine body that first runs a callback and then closes the shared LoadingDialog.dialog, but
 * only while the activity is still alive. invoke builds a fresh instance through create and runs
 * invokeSuspend once with Unit. The body never suspends, so all the work happens in that single
 * call.
 */
package app.base;

import android.app.Activity;
import android.app.Dialog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dialogs.LoadingDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Object> callback;
    public final BaseDocumentActivity activity;

    @Override
    public final Object invoke(final Object obj, final Object continuation) {
        DismissProgressCoroutine coroutine = (DismissProgressCoroutine) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new DismissProgressCoroutine(this.callback, this.activity, continuation);
    }

    public DismissProgressCoroutine(Function0<Object> callback, BaseDocumentActivity activity, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so nothing below runs after
        // an error.
        ResultKt.throwOnFailure(obj);
        // The callback runs before the liveness check, so it runs even when the activity is
        // finishing or destroyed.
        this.callback.invoke();
        Activity activity = this.activity;
        try {
            // Dismissing a dialog whose window is no longer attached can throw
            // IllegalArgumentException. The check skips that case, and the catch silences the race
            // where the window detaches between the check and dismiss().
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                Dialog dialog = LoadingDialog.dialog;
                // The shared dialog can be null when none was shown, and then there is nothing to
                // dismiss.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (IllegalArgumentException unused) {
        }
        return Unit.INSTANCE;
    }
}
