/*
 * Coroutine body for a successful password removal. It shows an unlocked toast, closes the shared
 * loading dialog, asks for a media scan of the given file, and reports true through a one-argument
 * callback. invoke creates a fresh instance with the same activity, file and callback through
 * create and runs invokeSuspend once with Unit.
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

import java.io.File;

public final class UnlockPdfContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final File file;
    public final Function1 callBack;

    @Override
    public final Object invoke(Object scope, Object completion) {
        UnlockPdfContinuation unlockPdfContinuation = (UnlockPdfContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        unlockPdfContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Activity activity = this.activity;
        // The toast is shown before the liveness check, so it appears even when the dismiss is
        // later skipped.
        String string = activity.getString(R.string.pdfUnlocked);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pdfUnlocked)");
        FileUtilsKt.showToast(activity, string);
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // The dialog is dismissed only while the activity is alive. An
            // IllegalArgumentException from dismiss is ignored, so the scan and callback still
            // run.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                Dialog dialog = LoadingDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (IllegalArgumentException ignored) {
        }
        // The file is scanned after the dialog step and before the callback, whether or not the
        // dismiss happened.
        FileUtilsKt.scanMediaFile(activity, this.file);
        // Reports true once the scan request has been made.
        this.callBack.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public UnlockPdfContinuation(Activity activity, File file, Function1 callBack, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.file = file;
        this.callBack = callBack;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UnlockPdfContinuation(this.activity, this.file, this.callBack, continuation);
    }
}
