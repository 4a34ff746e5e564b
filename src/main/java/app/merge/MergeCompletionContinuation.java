package app.merge;

import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;
import com.pdfreader.pdfviewerpro.R;

import coroutine.v_2;

import app.dispatch.k0_2;

import ua.p_2;

import app.files.FileUtilsKt;

import ka.j_2;

import na.d_2;

import pa.g_2;

/**
 * Coroutine body run after a successful merge. It records the time and running count, shows a
 * success toast, then tears down the dialog and closes the activity.
 */
public final class MergeCompletionContinuation extends g_2 implements p_2 {
    public final MergePDFFileActivity activity;

    public MergeCompletionContinuation(MergePDFFileActivity mergePDFFileActivity, d_2 continuation) {
        super(2, continuation);
        this.activity = mergePDFFileActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built through create for each call. invokeSuspend's result is
        // discarded and unit is always returned.
        MergeCompletionContinuation mergeCompletionContinuation = (MergeCompletionContinuation) create((v_2) obj, (d_2) obj2);
        j_2 unit = j_2.a;
        mergeCompletionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new MergeCompletionContinuation(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d3.a_2.D(obj);
        activity.getPref().putLong(System.currentTimeMillis(), "LAST_MERGE_TIME");
        // The count reads 0 when the key is absent, so the first merge stores 1. putInt takes the
        // value first and the key second.
        activity.getPref().putInt(activity.getPref().preferences.getInt("MERGE_FILE_COUNT", 0) + 1, "MERGE_FILE_COUNT");
        String string = activity.getString(R.string.pdfSuccessfullyCreated);
        y9.a_2.m(string, "getString(R.string.pdfSuccessfullyCreated)");
        FileUtilsKt.showToast(activity, string);
        k0_2 dialog = activity.mergeProgressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Both references are cleared after dismissing, so nothing still points at the dialog or
        // the ad once the activity finishes.
        activity.mergeProgressDialog = null;
        activity.progressBinding = null;
        activity.finish();
        activity.finish();
        return j_2.a;
    }
}
