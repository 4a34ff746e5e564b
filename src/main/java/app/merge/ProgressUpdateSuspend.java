package app.merge;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.progress.ProgressBinding;

import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;

import d3.a_2;

import coroutine.v_2;

import ka.j_2;

import na.d_2;

import pa.g_2;

import ua.p_2;

import va.m_2;

import java.util.List;

public final class ProgressUpdateSuspend extends g_2 implements p_2 {
    public final MergePDFFileActivity activity;
    public final m_2 progressState;
    public final List items;

    public ProgressUpdateSuspend(MergePDFFileActivity activity, List pdfList, m_2 intRef, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.items = pdfList;
        this.progressState = intRef;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ProgressUpdateSuspend(this.activity, this.items, this.progressState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressUpdateSuspend progressUpdateSuspend = (ProgressUpdateSuspend) create((v_2) obj, (d_2) obj2);
        j_2 unit = j_2.a;
        progressUpdateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.D(obj);
        int size = this.items.size();
        // Read when this runs, not when it was launched, so it shows the latest count.
        int progress = this.progressState.a;
        MergePDFFileActivity mergePDFFileActivity = this.activity;
        mergePDFFileActivity.getClass();
        // Float division keeps fractions: 3 of 4 items gives 75 and "75 % Completed". An empty
        // list gives 0 when progress is 0 and Integer.MAX_VALUE otherwise.
        String progressText = ((int) ((float) progress / size * 100)) + " % Completed";
        // The binding is cleared by the back action, so each view is updated only while it still
        // exists.
        ProgressBinding progressBinding = mergePDFFileActivity.progressBinding;
        TextView textView = progressBinding != null ? progressBinding.progressText : null;
        if (textView != null) {
            textView.setText(progressText);
        }
        ProgressBinding progressBinding2 = mergePDFFileActivity.progressBinding;
        ProgressBar progressBar = progressBinding2 != null ? progressBinding2.progressBar : null;
        if (progressBar != null) {
            // The bar gets the raw count, not the percentage, so it matches the text only when its
            // maximum equals the item count.
            progressBar.setProgress(progress);
        }
        return j_2.a;
    }
}
