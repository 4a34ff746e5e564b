/*
 * Coroutine body that closes the merge progress dialog and ends the activity, with no toast and no
 * stored statistics. invoke builds a fresh instance through create and runs invokeSuspend at once
 * with Unit. The body has no suspension points, so every step finishes inside that one call.
 */
package app.merge;

import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;

import kotlinx.coroutines.CoroutineScope;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DismissAndFinishContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MergePDFFileActivity activity;

    public DismissAndFinishContinuation(MergePDFFileActivity mergePDFFileActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mergePDFFileActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DismissAndFinishContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the activity is carried over to the new instance; the continuation comes from the
        // caller.
        return new DismissAndFinishContinuation(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the activity is touched.
        ResultKt.throwOnFailure(obj);
        MergePDFFileActivity mergePDFFileActivity = this.activity;
        AppCompatDialog dialog = mergePDFFileActivity.mergeProgressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Both fields are cleared even when no dialog was showing, so the activity keeps no dialog
        // or binding once it finishes.
        mergePDFFileActivity.mergeProgressDialog = null;
        mergePDFFileActivity.progressBinding = null;
        mergePDFFileActivity.finish();
        mergePDFFileActivity.finish();
        return Unit.INSTANCE;
    }
}
