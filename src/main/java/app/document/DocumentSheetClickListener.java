/*
 * Click handler for three rows of the document options sheet, chosen by action. 0 toggles
 * favorite, 1 shares the file, and any other value opens the split screen. Each branch logs its
 * own analytics event, dismisses the sheet and then acts on the document's file path.
 */
package app.document;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.documents.Documents;
import app.files.FileUtilsKt;
import kotlin.collections.CollectionsKt;
import app.listeners.ListValueProvider;

import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DocumentSheetClickListener implements View.OnClickListener {
    public final int action;
    public final BaseDocumentActivity activity;
    public final BottomSheetDialog sheet;
    public final Documents document;

    public DocumentSheetClickListener(BaseDocumentActivity baseDocumentActivity, BottomSheetDialog optionSheet, Documents documents, int action) {
        this.action = action;
        this.activity = baseDocumentActivity;
        this.sheet = optionSheet;
        this.document = documents;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Documents documents = this.document;
        BottomSheetDialog optionSheet = this.sheet;
        BaseDocumentActivity baseDocumentActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(baseDocumentActivity, "this$0");
                Intrinsics.checkNotNullParameter(optionSheet, "$sheet");
                Intrinsics.checkNotNullParameter(documents, "$document");
                baseDocumentActivity.postAnalytic("option_sheet_favorite_clk");
                optionSheet.dismiss();
                // Passes the favorite state the sheet showed, which is the value before the
                // change, together with the path.
                baseDocumentActivity.getRepo().updateFavorite(documents.filePath, documents.isFavorite);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(baseDocumentActivity, "this$0");
                Intrinsics.checkNotNullParameter(optionSheet, "$sheet");
                Intrinsics.checkNotNullParameter(documents, "$document");
                baseDocumentActivity.postAnalytic("option_sheet_share_clk");
                optionSheet.dismiss();
                // Shares a one-element list holding just this file's path, with
                // ListValueProvider.defaultCallback as the callback.
                FileUtilsKt.shareFiles(baseDocumentActivity, CollectionsKt.arrayListOf(new String[]{documents.filePath}), ListValueProvider.defaultCallback);
                return;
            // Reached by action 2 from the sheet, and by any action other than 0 or 1.
            default:
                Intrinsics.checkNotNullParameter(baseDocumentActivity, "this$0");
                Intrinsics.checkNotNullParameter(optionSheet, "$sheet");
                Intrinsics.checkNotNullParameter(documents, "$document");
                baseDocumentActivity.postAnalytic("option_sheet_split_clk");
                optionSheet.dismiss();
                // The split screen receives the file path under the pdfPath extra.
                baseDocumentActivity.startActivity(new Intent(baseDocumentActivity, SplitPDFActivity.class).putExtra("pdfPath", documents.filePath));
                return;
        }
    }
}
