/*
 * Handles clicks on the merge screen, with one listener class serving several buttons through an
 * action code fixed at construction. Code 0 tears down the progress dialog and leaves the screen,
 * 1 toggles the selection of every file in the adapter, and 2 requires at least two selected files
 * and opens a name dialog. That dialog's cancel button is wired to another instance of this class.
 * Any other code closes the name dialog, so it relies on code 2 having stored it in
 * activity.nameDialog first.
 */
package app.merge;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.files.FileUtilsKt;
import app.listeners.ActionClickListener;
import app.model.PdfItem;
import app.tasks.MergeTask;
import app.bindings.DialogInputBinding;

import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pdfreader.pdfviewerpro.R;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class MergeClickListener implements View.OnClickListener {
    /**
     * Action code; 0, 1 and 2 have their own branches and every other value falls to the cancel
     * branch.
     */
    public final int action;
    public final MergePDFFileActivity activity;

    public MergeClickListener(MergePDFFileActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MergePDFFileActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.postAnalytic("merge_pdf_scrn_back");
                // The progress dialog may not exist, hence the null check; clearing
                // progressBinding here also makes ProgressUpdateSuspend skip its view updates.
                AppCompatDialog progressDialog = activity.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                activity.progressDialog = null;
                activity.progressBinding = null;
                activity.finish();
                activity.finish();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.postAnalytic("merge_pdf_scrn_select_all");
                Iterable items = activity.getFileAdapter().items;
                // The unselected items are collected only to test whether there are any; the list
                // is not used further.
                ArrayList unselected = new ArrayList<>();
                for (Object item : items) {
                    if (!((PdfItem) item).selected) {
                        unselected.add(item);
                    }
                }
                // Select all while any item is unselected, otherwise clear the selection.
                if (!unselected.isEmpty()) {
                    // With three files of which one is unselected, all three become selected; a
                    // second click then finds none unselected and clears all three.
                    Iterator iterator = activity.getFileAdapter().items.iterator();
                    while (iterator.hasNext()) {
                        ((PdfItem) iterator.next()).selected = true;
                    }
                } else {
                    Iterator iterator = activity.getFileAdapter().items.iterator();
                    while (iterator.hasNext()) {
                        ((PdfItem) iterator.next()).selected = false;
                    }
                }
                // Every item's flag may have changed, so the whole list is rebound rather than
                // single rows.
                activity.getFileAdapter().notifyDataSetChanged();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.postAnalytic("merge_pdf_scrn_done_btn");
                Iterable items = activity.getFileAdapter().items;
                ArrayList selectedItems = new ArrayList<>();
                for (Object item : items) {
                    if (((PdfItem) item).selected) {
                        selectedItems.add(item);
                    }
                }
                // Fewer than two selected files, including none, only shows a toast and opens no
                // dialog.
                if (!selectedItems.isEmpty() && selectedItems.size() >= 2) {
                    // The task is built now and handed, together with the binding, to the done
                    // button's listener.
                    MergeTask mergeTask = new MergeTask(7, activity, selectedItems);
                    DialogInputBinding binding = DialogInputBinding.inflate(activity.getLayoutInflater());
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.CustomAlertDialog);
                    builder.setView(binding.root);
                    String documentName = activity.getString(R.string.documentName);
                    TextView title = binding.tvTitle;
                    title.setText(documentName);
                    String nameHint = activity.getString(R.string.name);
                    TextInputLayout inputLayout = binding.inputLayout;
                    inputLayout.setHint(nameHint);
                    title.setText(activity.getString(R.string.documentName));
                    inputLayout.setHint(activity.getString(R.string.name));
                    // The dialog cannot be dismissed by tapping outside it or pressing back, so
                    // closing it goes through its buttons.
                    builder.setCancelable(false);
                    (activity.nameDialog = builder.create()).show();
                    TextInputEditText inputEditText = binding.inputEditText;
                    Intrinsics.checkNotNullExpressionValue(inputEditText, "binding.inputEditText");
                    FileUtilsKt.showKeyboard(inputEditText, 200L);
                    String mergeText = activity.getString(R.string.merge);
                    Button button = binding.btnDone;
                    button.setText(mergeText);
                    // Action 3 is not one of the handled codes, so this listener takes the default
                    // branch and dismisses activity.nameDialog.
                    MergeClickListener cancelListener = new MergeClickListener(activity, 3);
                    binding.btnCancel.setOnClickListener(cancelListener);
                    button.setOnClickListener(new ActionClickListener(3, activity, binding, mergeTask));
                } else {
                    String message = activity.getString(R.string.minimumTwoPDFRequiredToMerge);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.minimumTwoPDFRequiredToMerge)");
                    FileUtilsKt.showToast(activity, message);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.postAnalytic("merge_pdf_name_dialog_cancel");
                AppCompatDialog nameDialog = activity.nameDialog;
                // Throws if no name dialog is stored, so this branch must only run after action 2
                // has created one; the field is cleared afterwards.
                Intrinsics.checkNotNull(nameDialog);
                nameDialog.dismiss();
                activity.nameDialog = null;
                return;
            }
        }
    }
}
