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

public final class SplitClickListener implements View.OnClickListener {
    // Selects the action: 0 opens the split dialog, anything else goes back.
    public final int kind;
    public final SplitPDFActivity activity;

    @Override
    public final void onClick(View view) {
        int i = 10;

        SplitPDFActivity this$0 = this.activity;
        switch (this.kind) {
            case 0:
                int index = SplitPDFActivity.defaultIndex;
                y9.a_2.n(this$0, "this$0");
                // With no page selected only a toast is shown and no dialog opens.
                if (this$0.getAdapter().getSelectedPages().size() < 1) {
                    String selectAnyPageToSplit = this$0.getString(R.string.selectAnyPageToSplit);
                    y9.a_2.m(selectAnyPageToSplit, "getString(R.string.selectAnyPageToSplit)");
                    FileUtilsKt.showToast(this$0, selectAnyPageToSplit);
                    return;
                }
                // Kind 2 selects the branch of SplitCallback that starts the split with the
                // entered name; it is handed to the done button listener.
                SplitCallback config = new SplitCallback(this$0, 2);
                DialogInputBinding binding = DialogInputBinding.inflate(this$0.getLayoutInflater());
                f7.b_2 builder = new f7.b_2(this$0, 0);
                builder.x();
                builder.y(binding.rootView);
                builder.x();
                Dialog dialog = builder.h();
                // The dialog is shown first; its texts and listeners are then set on the same
                // binding views.
                dialog.show();
                String string = this$0.getString(R.string.documentName);
                binding.titleText.setText(string);
                String string2 = this$0.getString(R.string.name);
                binding.inputLayout.setHint(string2);
                TextInputEditText editText = binding.inputEditText;
                y9.a_2.m(editText, "binding.inputEditText");
                FileUtilsKt.showKeyboardDelayed(editText, 200L);
                // The cancel button gets an ActionClickListener created with 10 as its first
                // argument, plus the binding and dialog.
                ActionClickListener actionClickListener = new ActionClickListener(i, this$0, binding, dialog);
                binding.cancelButton.setOnClickListener(actionClickListener);
                String string3 = this$0.getString(R.string.split);
                Button button = binding.doneButton;
                button.setText(string3);
                // The done button receives the binding, dialog and split callback so it can read
                // the name and start the split.
                button.setOnClickListener(new com.artifex.mupdfdemo.b_2(5, binding, this$0, dialog, config));
                return;
            default:
                int index2 = SplitPDFActivity.defaultIndex;
                y9.a_2.n(this$0, "this$0");
                // Back handling is delegated to backCallback; when it is null the click does
                // nothing.
                BackPressHandler backCallback = this$0.backCallback;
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
