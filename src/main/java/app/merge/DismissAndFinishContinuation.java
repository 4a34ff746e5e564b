package app.merge;

import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;

import coroutine.v_2;

import app.dispatch.k0_2;

import ua.p_2;

import ka.j_2;

import na.d_2;

import pa.g_2;

/**
 * Same teardown as MergeCompletionContinuation, but it records no statistics and shows no toast.
 * It dismisses the dialog if present, clears the dialog and ad references, and finishes the
 * activity.
 */
public final class DismissAndFinishContinuation extends g_2 implements p_2 {
    public final MergePDFFileActivity activity;

    public DismissAndFinishContinuation(MergePDFFileActivity mergePDFFileActivity, d_2 continuation) {
        super(2, continuation);
        this.activity = mergePDFFileActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike MergeCompletionContinuation.invoke, this returns whatever invokeSuspend returns.
        return ((DismissAndFinishContinuation) create((v_2) obj, (d_2) obj2)).invokeSuspend(j_2.a);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new DismissAndFinishContinuation(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d3.a_2.D(obj);
        MergePDFFileActivity mergePDFFileActivity = this.activity;
        k0_2 dialog = mergePDFFileActivity.mergeProgressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        mergePDFFileActivity.mergeProgressDialog = null;
        mergePDFFileActivity.progressBinding = null;
        mergePDFFileActivity.finish();
        mergePDFFileActivity.finish();
        return j_2.a;
    }
}
