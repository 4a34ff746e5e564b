/*
 * One listener class serves every entry of a document's option bottom sheet, and actionId picks
 * the action. Each branch logs an analytics event and closes the sheet first, then: 0 builds a
 * file info dialog; 1 opens the host's rename dialog; 2 passes the path and its isFavorite flag to
 * the repository; 3 shares the file; 4 and 5 start the split and merge screens with the path as
 * the "pdfPath" extra. Any other value starts PdfAuthHelper.authenticate with a MergeTask (code 8)
 * as its follow-up.
 */
package app.base;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks.RenameCallbacks;
import app.documents.Documents;
import app.files.FileUtilsKt;
import app.listeners.ListValueProvider;
import app.security.PdfAuthHelper;
import app.tasks.MergeTask;
import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;
import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity;
import com.pdfreader.pdfviewerpro.R;

import java.io.File;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.collections.CollectionsKt;

public final class DocumentOptionClickListener implements View.OnClickListener {
    // Selects which entry of the document option sheet this listener handles.
    public final int actionId;
    public final BaseDocumentActivity host;
    public final BottomSheetDialog sheet;
    public final Documents document;

    @Override
    public final void onClick(final View view) {
        int n = this.actionId;
        Documents document = this.document;
        BottomSheetDialog sheet = this.sheet;
        final BaseDocumentActivity host = this.host;
        switch (n) {
            case 0: {
                host.postAnalytic("info_dialog_open");
                sheet.dismiss();
                File file = new File(document.path);
                // The layout is inflated without a parent (attachToRoot false) because the dialog
                // supplies the window it is placed into.
                View root = host.getLayoutInflater().inflate(R.layout.dialog_info, null, false);
                // missingId always holds the ID of the lookup about to run, so the fall-through
                // below names the first absent view. For example, if tvLocation is missing, the
                // chain stops there with missingId equal to R.id.tvLocation.
                int missingId = R.id.tvFileName;
                TextView tvFileName = (TextView) com.bumptech.glide.c_2.e(R.id.tvFileName, root);
                if (tvFileName != null) {
                    missingId = R.id.tvLastModify;
                    TextView tvLastModify = (TextView) com.bumptech.glide.c_2.e(R.id.tvLastModify, root);
                    if (tvLastModify != null) {
                        missingId = R.id.tvLocation;
                        TextView tvLocation = (TextView) com.bumptech.glide.c_2.e(R.id.tvLocation, root);
                        if (tvLocation != null) {
                            missingId = R.id.tvOk;
                            TextView tvOk = (TextView) com.bumptech.glide.c_2.e(R.id.tvOk, root);
                            if (tvOk != null) {
                                missingId = R.id.tvSize;
                                TextView tvSize = (TextView) com.bumptech.glide.c_2.e(R.id.tvSize, root);
                                if (tvSize != null) {
                                    // The inflated root must be a LinearLayout, or this cast
                                    // throws ClassCastException.
                                    LinearLayout layout = (LinearLayout) root;
                                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(host, 0);
                                    // The dialog cannot be cancelled, so it closes only through
                                    // the tvOk listener set below.
                                    builder.setCancelable(false);
                                    AlertDialog dialog = builder.create();
                                    dialog.setView(layout);
                                    dialog.show();
                                    tvFileName.setText(file.getName());
                                    tvLocation.setText(file.getAbsolutePath());
                                    // File.length() and lastModified() return 0 for a path that no
                                    // longer exists, so a missing file shows zero size and the
                                    // epoch date instead of failing.
                                    tvSize.setText(FileUtilsKt.formatFileSize(file.length()));
                                    tvLastModify.setText(FileUtilsKt.formatDate(file.lastModified(), "dd MMM, yyyy  hh:mm:ss a"));
                                    tvOk.setOnClickListener(new DialogCancelClickListener(host, dialog, 5));
                                    return;
                                }
                            }
                        }
                    }
                }
                // This is reached only when some lookup returned null. getResourceName turns the
                // numeric ID into its readable resource name for the exception message.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1:
                host.postAnalytic("rename_dialog_open");
                sheet.dismiss();
                host.renameDialog(new File(document.path), RenameCallbacks.onRenamed);
                return;
            case 2:
                host.postAnalytic("favorite_click_option_sheet");
                sheet.dismiss();
                // Sends the document's current isFavorite flag. RemoveFavoritesCoroutine makes the
                // same call with true for each listed path.
                host.getRepo().updateRecentStatus(document.path, document.isFavorite);
                return;
            case 3:
                host.postAnalytic("share_file_option_sheet");
                sheet.dismiss();
                // The single path is wrapped in a list to fit the multi-file share helper.
                FileUtilsKt.shareFiles(host, CollectionsKt.arrayListOf(new String[]{document.path}), ListValueProvider.onShared);
                return;
            case 4:
                host.postAnalytic("split_screen_open");
                sheet.dismiss();
                // Split and merge both get the path under the same "pdfPath" extra key.
                host.startActivity(new Intent(host, SplitPDFActivity.class).putExtra("pdfPath", document.path));
                return;
            case 5:
                host.postAnalytic("merge_screen_open");
                sheet.dismiss();
                host.startActivity(new Intent(host, MergePDFFileActivity.class).putExtra("pdfPath", document.path));
                return;
            default:
                host.postAnalytic("lock_clk_option_sheet");
                sheet.dismiss();
                // Covers every actionId other than 0 to 5, including negative values.
                MergeTask mergeTask = new MergeTask(8, host, document);
                // The document's protection flag and path decide what authentication is asked for.
                // The MergeTask is handed over as the continuation.
                PdfAuthHelper.authenticate(host, document.isPdfProtected, document.path, mergeTask);
                return;
        }
    }

    /**
     * Only stores the arguments; the action is chosen at click time from actionId.
     */
    public DocumentOptionClickListener(BaseDocumentActivity host, BottomSheetDialog sheet, Documents document, int i) {
        int actionId = i;
        this.actionId = actionId;

        this.host = host;
        this.sheet = sheet;
        this.document = document;
    }
}
