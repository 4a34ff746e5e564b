/*
 * Coroutine body that closes the shared loading dialog and reports failure by passing false to a
 * one-argument callback. invoke copies the activity and callback into a new instance through
 * create and runs invokeSuspend once with Unit. Unlike ClearListAndReport it touches no list and
 * sends no message string.
 */
package app.pdf;

import android.app.Activity;
import android.app.Dialog;

import dialogs.LoadingDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DismissAndReportFailure extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1 callBack;

    @Override
    public final Object invoke(Object scope, Object completion) {
        DismissAndReportFailure dismissAndReportFailure = (DismissAndReportFailure) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        dismissAndReportFailure.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so in that case nothing below
        // runs.
        ResultKt.throwOnFailure(result);
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // Dismiss is skipped for a finishing or destroyed activity. An
            // IllegalArgumentException from dismiss is ignored, so the callback is still reached.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                Dialog dialog = LoadingDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (IllegalArgumentException ignored) {
        }
        // Only false is reported and no toast is shown here.
        this.callBack.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DismissAndReportFailure(Activity activity, Function1 callBack, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissAndReportFailure(this.activity, this.callBack, continuation);
    }
}
