/*
 * Coroutine body for a rejected password. It closes the shared loading dialog, asks for the
 * password again for the same path, and shows a wrong-password toast. invoke makes a fresh
 * instance through create with the same activity, path and callback and runs invokeSuspend once
 * with Unit. The callback is never called here. It is handed to the new prompt instead, so no
 * outcome is reported for the failed attempt.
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
import security.PdfAuthHelper;

public final class WrongPasswordContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final String path;
    public final Function1 callBack;

    @Override
    public final Object invoke(Object scope, Object completion) {
        WrongPasswordContinuation wrongPasswordContinuation = (WrongPasswordContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        wrongPasswordContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, so the prompt is not reopened in that case.
        ResultKt.throwOnFailure(result);
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // The dialog is dismissed only while the activity is alive. An
            // IllegalArgumentException from dismiss is ignored, so the prompt is still reopened.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                Dialog dialog = LoadingDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (IllegalArgumentException ignored) {
        }
        // Ask for the password again
        PdfAuthHelper.encryptDecryptPDF(activity, true, this.path, this.callBack);
        // The wrong-password toast is shown only after the new prompt has been requested.
        String string = activity.getString(R.string.wrongPassword);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.wrongPassword)");
        FileUtilsKt.showToast(activity, string);
        return Unit.INSTANCE;
    }

    public WrongPasswordContinuation(Activity activity, String path, Function1 callBack, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.path = path;
        this.callBack = callBack;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WrongPasswordContinuation(this.activity, this.path, this.callBack, continuation);
    }
}
