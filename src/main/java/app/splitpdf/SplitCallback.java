/*
 * Single-argument callback for the split screen whose behaviour is chosen by kind. Page toggles
 * refresh the done button tint, and received files are only null-checked. Any other kind turns the
 * selected pages' labels into page numbers and starts the split in the background with the given
 * output path.
 */
package app.splitpdf;

import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.util.ArrayList;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.SplitPageItem;

public final class SplitCallback extends Lambda<Object> implements Function1<Object, Object> {
    // Selects the callback: 0 page toggled, 1 file received, anything else starts the split.
    public final int kind;
    public final SplitPDFActivity activity;

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        SplitPDFActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                SplitPageItem it = (SplitPageItem) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                activity.updateButtonTint();
                return unit;
            case 1:
                File file = (File) argument;
                // A null file throws here; nothing else on the activity is updated for this kind.
                Intrinsics.checkNotNullParameter(file, "it");
                file.getAbsolutePath();
                activity.getClass();
                return unit;
            default:
                String outputPath = (String) argument;
                Intrinsics.checkNotNullParameter(outputPath, "filePath");
                Iterable<SplitPageItem> selected = activity.getAdapter().getSelectedPages();
                // The list is presized to the selected count when the selection is a collection,
                // and to 10 otherwise.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                for (SplitPageItem item : selected) {
                    String pageNumber = item.pageNo;
                    // A null label throws here, and a non-numeric one makes parseInt throw
                    // NumberFormatException; labels "1" and "3" become [1, 3].
                    Intrinsics.checkNotNull(pageNumber);
                    items.add(Integer.valueOf(Integer.parseInt(pageNumber)));
                }
                // The split runs on the IO dispatcher inside the activity's lifecycle scope, so it
                // is cancelled if the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SplitPdfLambda(activity, items, outputPath, null));
                return unit;
        }
    }

    public SplitCallback(SplitPDFActivity splitPDFActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = splitPDFActivity;
    }
}
