/*
 * Coroutine body for a finished lock operation. It closes the shared loading dialog, shows a
 * locked-PDF toast, and reports true through a one-argument callback. invoke builds a new instance
 * through create with the same activity and callback and runs invokeSuspend once with Unit. Here
 * the dialog is closed before the toast, the opposite order from ErrorFoundNotifier.
 */
package app.pdf;

import android.app.Activity;
import android.app.Dialog;

import com.pdfreader.pdfviewerpro.R;

import dialogs.LoadingDialog;
import app.files.FileUtilsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PdfLockedNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1 callBack;

    @Override
    public final Object invoke(Object scope, Object completion) {
        PdfLockedNotifier pdfLockedNotifier = (PdfLockedNotifier) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        pdfLockedNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // A finishing or destroyed activity is not touched. An IllegalArgumentException from
            // dismiss is ignored, so the toast and callback below still run.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                Dialog dialog = LoadingDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (IllegalArgumentException ignored) {
        }
        // The toast is shown even when the dismiss was skipped.
        String string = activity.getString(R.string.pdfLocked);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pdfLocked)");
        FileUtilsKt.showToast(activity, string);
        // Reports true, unlike the false sent by the failure bodies.
        this.callBack.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public PdfLockedNotifier(Activity activity, Function1 callBack, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PdfLockedNotifier(this.activity, this.callBack, continuation);
    }
}
