/*
 * Click handler for the split screen whose action is chosen by kind. Kind 0 stops when no page is
 * selected. Otherwise it opens a name dialog that back or outside touches cannot dismiss, and its
 * done button is given a kind 2 SplitCallback, which starts the split from an output path. Any
 * other kind hands back navigation to the activity's back callback.
 */
package app.splitpdf;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import app.listeners.BackPressHandler;

import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.pdfreader.pdfviewerpro.R;

import app.bindings.DialogInputBinding;
import app.files.FileUtilsKt;
import app.listeners.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class SplitClickListener implements View.OnClickListener {
    // Selects the action: 0 opens the split dialog, anything else goes back.
    public final int kind;
    public final SplitPDFActivity activity;

    @Override
    public final void onClick(View view) {
        SplitPDFActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A size below 1 means nothing is selected, so a toast explains and no dialog
                // opens.
                if (activity.getAdapter().getSelectedPages().size() < 1) {
                    String selectAnyPageToSplit = activity.getString(R.string.selectAnyPageToSplit);
                    Intrinsics.checkNotNullExpressionValue(selectAnyPageToSplit, "getString(R.string.selectAnyPageToSplit)");
                    FileUtilsKt.showToast(activity, selectAnyPageToSplit);
                    return;
                }
                SplitCallback config = new SplitCallback(activity, 2);
                DialogInputBinding binding = DialogInputBinding.inflate(activity.getLayoutInflater());
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 0);
                builder.setCancelable(false);
                builder.setView(binding.root);
                builder.setCancelable(false);
                Dialog dialog = builder.create();
                // The dialog is shown first; its title, hint and buttons are filled in afterwards
                // through the binding.
                dialog.show();
                String documentName = activity.getString(R.string.documentName);
                binding.tvTitle.setText(documentName);
                String nameHint = activity.getString(R.string.name);
                binding.inputLayout.setHint(nameHint);
                TextInputEditText editText = binding.inputEditText;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.inputEditText");
                // The keyboard is requested for the name field after a 200 ms delay.
                FileUtilsKt.showKeyboardDelayed(editText, 200L);
                ActionClickListener actionClickListener = new ActionClickListener(10, activity, binding, dialog);
                // Cancel is handled by ActionClickListener with action 10 and the same binding and
                // dialog.
                binding.btnCancel.setOnClickListener(actionClickListener);
                String splitText = activity.getString(R.string.split);
                Button button = binding.btnDone;
                button.setText(splitText);
                // The done handler receives the binding, dialog and the kind 2 callback, and that
                // callback expects the output path as a String.
                button.setOnClickListener(new com.artifex.mupdfdemo.MultiActionClickListener(5, binding, activity, dialog, config));
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BackPressHandler backCallback = activity.backCallback;
                // With no back callback set, the click does nothing.
                if (backCallback != null) {
                    backCallback.handleBack();
                    return;
                }
                return;
        }
    }

    public SplitClickListener(SplitPDFActivity splitPDFActivity, int i) {
        this.kind = i;
        this.activity = splitPDFActivity;
    }
}
