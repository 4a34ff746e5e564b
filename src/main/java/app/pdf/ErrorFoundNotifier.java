/*
 * Coroutine body that tells the user an error happened, closes the shared loading dialog, and
 * reports false through a one-argument callback. invoke makes a fresh instance through create with
 * the same activity and callback and runs invokeSuspend once with Unit. The toast comes first,
 * then the dialog, then the callback.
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

public final class ErrorFoundNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1 callBack;

    @Override
    public final Object invoke(Object scope, Object completion) {
        ErrorFoundNotifier errorFoundNotifier = (ErrorFoundNotifier) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        errorFoundNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Activity activity = this.activity;
        // The toast is shown before the liveness check, so it appears even when the activity is
        // finishing and the dismiss is skipped.
        String string = activity.getString(R.string.errorFound);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.errorFound)");
        FileUtilsKt.showToast(activity, string);
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // The dialog is dismissed only while the activity is alive. An
            // IllegalArgumentException from dismiss is ignored, so the callback is still reached.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                Dialog dialog = LoadingDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (IllegalArgumentException ignored) {
        }
        // Reports false, the same outcome value the other failure bodies send.
        this.callBack.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ErrorFoundNotifier(Activity activity, Function1 callBack, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorFoundNotifier(this.activity, this.callBack, continuation);
    }
}
