/*
 * Completion callback for a split, called with a success flag and the new file's path. On success
 * it builds a Documents record for the file, stores it in the background, updates the last split
 * time and split count preferences and shows a success toast. On failure it shows an error toast,
 * and in both cases the activity then goes back.
 */
package app.splitpdf;

import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity;
import com.pdfreader.pdfviewerpro.R;

import app.documents.Documents;
import app.files.FileUtilsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

import java.io.File;
import java.util.List;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SplitResultCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final SplitPDFActivity activity;
    public final List fileItems;

    @Override
    public final Object invoke(Object result, Object path) {
        // Unboxing means a null flag throws NullPointerException.
        boolean success = (Boolean) result;
        String outputPath = (String) path;
        Intrinsics.checkNotNullParameter(outputPath, "newPath");
        SplitPDFActivity activity = this.activity;
        if (success) {
            File file = new File(outputPath);
            // The page count comes from the list given at construction, not from reading the new
            // file, so three items give "3".
            int size = this.fileItems.size();
            activity.getClass();
            String date = FileUtilsKt.formatDate(file.lastModified(), "MMM dd, yyyy");
            String fileSize = FileUtilsKt.formatFileSize(file.length());
            // The label joins the date in "MMM dd, yyyy" form and the formatted file size with " -
            // ".
            String dateAndSize = date + " - " + fileSize;
            SplitViewModel splitViewModel = (SplitViewModel) activity.viewModelLazy.getValue();
            String name = file.getName();
            String absolutePath = file.getAbsolutePath();
            long lastModified = file.lastModified();
            String pageCount = String.valueOf(size);
            long length = file.length();
            String extension = FilesKt.getExtension(file);
            Intrinsics.checkNotNullExpressionValue(name, "name");
            Intrinsics.checkNotNullExpressionValue(absolutePath, "absolutePath");
            Documents document = new Documents(name, absolutePath, extension, dateAndSize, length, lastModified, null, pageCount, 11264);
            splitViewModel.getClass();
            // It is launched in a new IO scope that is not tied to the activity's lifecycle, so
            // leaving the screen does not cancel the insert.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertSplitFile(splitViewModel, document, null));
            // putLong and putInt take the value first and the key second.
            activity.getPref().putLong(System.currentTimeMillis(), "LAST_SPLIT_TIME");
            // The counter is read with a default of 0 and then incremented, so the first
            // successful split stores 1.
            activity.getPref().putInt(activity.getPref().sharedPreferences.getInt("SPLIT_FILE_COUNT", 0) + 1, "SPLIT_FILE_COUNT");
            String message = activity.getString(R.string.pdfSuccessfullyCreated);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.pdfSuccessfullyCreated)");
            FileUtilsKt.showToast(activity, message);
        } else {
            FileUtilsKt.showToast(activity, activity.getString(R.string.errorWhileSplitting));
        }
        activity.goBack();
        return Unit.INSTANCE;
    }

    public SplitResultCallback(SplitPDFActivity splitPDFActivity, List list) {
        super(2);
        this.activity = splitPDFActivity;
        this.fileItems = list;
    }
}
