/*
 * Coroutine body that shows the shared loading dialog with the splitting message for the given
 * activity. It reports nothing and returns Unit. invoke creates a fresh instance through create
 * and runs invokeSuspend once with Unit.
 */
package app.pdf;

import android.app.Activity;

import com.pdfreader.pdfviewerpro.R;

import dialogs.LoadingDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowSplittingProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowSplittingProgress showSplittingProgress = (ShowSplittingProgress) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        showSplittingProgress.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, so the dialog is not shown in that case.
        ResultKt.throwOnFailure(result);
        Activity activity = this.activity;
        // Unlike the other bodies, nothing checks whether the activity is finishing or destroyed
        // before the dialog is used.
        LoadingDialog.showLoading(activity, activity.getString(R.string.splittingPDF));
        return Unit.INSTANCE;
    }

    public ShowSplittingProgress(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowSplittingProgress(this.activity, continuation);
    }
}
