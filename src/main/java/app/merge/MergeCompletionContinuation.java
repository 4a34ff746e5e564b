/*
 * Coroutine body run when a merge completes. It records the merge time and raises a merge counter
 * in the activity's preferences, shows the success toast, closes the progress dialog and finishes
 * the activity. invoke builds a fresh instance via create, runs invokeSuspend once with Unit and
 * discards that result. The body never suspends, so all steps run in that call, in the order
 * written.
 */
package app.merge;

import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;
import com.pdfreader.pdfviewerpro.R;

import kotlinx.coroutines.CoroutineScope;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import app.files.FileUtilsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MergeCompletionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MergePDFFileActivity activity;

    public MergeCompletionContinuation(MergePDFFileActivity mergePDFFileActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mergePDFFileActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MergeCompletionContinuation mergeCompletionContinuation = (MergeCompletionContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        mergeCompletionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergeCompletionContinuation(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any preference is written.
        ResultKt.throwOnFailure(obj);
        // The getPref() helpers take the value first and the key second.
        activity.getPref().putLong(System.currentTimeMillis(), "LAST_MERGE_TIME");
        // The counter is read straight from the preferences, with 0 when it is unset, and stored
        // back plus one, e.g. a stored 4 becomes 5.
        activity.getPref().putInt(activity.getPref().preferences.getInt("MERGE_FILE_COUNT", 0) + 1, "MERGE_FILE_COUNT");
        String string = activity.getString(R.string.pdfSuccessfullyCreated);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pdfSuccessfullyCreated)");
        FileUtilsKt.showToast(activity, string);
        AppCompatDialog dialog = activity.mergeProgressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Dialog and binding are cleared whether or not a dialog was showing.
        activity.mergeProgressDialog = null;
        activity.progressBinding = null;
        activity.finish();
        activity.finish();
        return Unit.INSTANCE;
    }
}
