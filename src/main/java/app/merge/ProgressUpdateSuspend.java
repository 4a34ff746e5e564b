/*
 * Updates the merge progress view from a coroutine. It reads the count of finished items from a
 * shared IntRef and the total from the item list. It then writes a percentage text and the raw
 * count to the progress binding.
 */
package app.merge;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.progress.ProgressBinding;

import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import java.util.List;

public final class ProgressUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MergePDFFileActivity activity;
    public final Ref.IntRef progressState;
    public final List items;

    public ProgressUpdateSuspend(MergePDFFileActivity activity, List pdfList, Ref.IntRef intRef, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.items = pdfList;
        this.progressState = intRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressUpdateSuspend(this.activity, this.items, this.progressState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProgressUpdateSuspend progressUpdateSuspend = (ProgressUpdateSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        progressUpdateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int size = this.items.size();
        int progress = this.progressState.element;
        MergePDFFileActivity mergePDFFileActivity = this.activity;
        mergePDFFileActivity.getClass();
        // For progress 3 of 4 items, 3/4*100 = 75.0 gives "75 % Completed"; float division keeps
        // the fraction, and an empty list with progress 0 yields NaN, which casts to 0.
        String progressText = ((int) ((float) progress / size * 100)) + " % Completed";
        // Each view is reached through a fresh null check, so after the back action clears
        // progressBinding the update does nothing.
        ProgressBinding progressBinding = mergePDFFileActivity.progressBinding;
        TextView textView = progressBinding != null ? progressBinding.progressText : null;
        if (textView != null) {
            textView.setText(progressText);
        }
        ProgressBinding progressBinding2 = mergePDFFileActivity.progressBinding;
        ProgressBar progressBar = progressBinding2 != null ? progressBinding2.progressBar : null;
        if (progressBar != null) {
            // The bar receives the count, 3 in the example, not 75, so it reads correctly only
            // when its maximum equals the list size.
            progressBar.setProgress(progress);
        }
        return Unit.INSTANCE;
    }
}
