package com.artifex.mupdfdemo;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import actions.DocumentActionsActivity;
import base.BaseDocumentActivity;
import app.bindings.DialogInputBinding;
import app.files.FileUtilsKt;

import com.pdfreader.pdfviewerpro.R;

import app.dispatch.k0_2;

import ua.l_2;

import y9.a_2;

/** Click listener for page jump / goto operations. */
public final class PageJumpClickListener implements View.OnClickListener {
    public final DialogInputBinding binding;
    public final int totalPages;
    public final f.j_2 dialog;
    public final l_2 callback;
    public final BaseDocumentActivity owner;
    public final int mode;

    /**
     * The MuPDFActivity constructor fixes mode 0, so onClick forwards to that activity's handler.
     */
    public PageJumpClickListener(DialogInputBinding binding, int totalPages, f.j_2 dialog, l_2 callback, MuPDFActivity owner) {
        this.mode = 0;
        this.binding = binding;
        this.totalPages = totalPages;
        this.dialog = dialog;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * The DocumentActionsActivity constructor fixes mode 1, which keeps the cast of owner in
     * onClick correct.
     */
    public PageJumpClickListener(DocumentActionsActivity activity, DialogInputBinding binding, int totalPages, f.j_2 dialog, l_2 callback) {
        this.mode = 1;
        this.owner = activity;
        this.binding = binding;
        this.totalPages = totalPages;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0:
                MuPDFActivity.onGoToPageDoneClick(this.binding, this.totalPages, this.dialog, this.callback, (MuPDFActivity) this.owner, v);
                return;
            default:
                DocumentActionsActivity activity = (DocumentActionsActivity) this.owner;
                int defaultValue = DocumentActionsActivity.defaultValue;
                a_2.n(activity, "this$0");
                DialogInputBinding binding = this.binding;
                a_2.n(binding, "$binding");
                k0_2 dialog = this.dialog;
                a_2.n(dialog, "$dialog");
                l_2 callBack = this.callback;
                a_2.n(callBack, "$callBack");
                activity.postAnalytic("goto_dialog_done_clk");
                AppCompatEditText inputEditText = binding.inputEditText;
                // hasText is tested first, so an empty field never reaches parseInt.
                boolean hasText = cb.i_2.j0(String.valueOf(inputEditText.getText())).toString().length() > 0;
                int pages = this.totalPages;
                // A number too long for an int is null here and is rejected like any other.
                Integer typedPage = kotlin.text.StringsKt.toIntOrNull(String.valueOf(inputEditText.getText()));
                // Page numbers are 1-based: input n passes when 1 <= n <= totalPages. With 10
                // pages, 1 and 10 pass, 0 and 11 do not.
                if (hasText && typedPage != null && typedPage >= 1 && typedPage - 1 < pages) {
                    dialog.dismiss();
                    Editable text = inputEditText.getText();
                    a_2.k(text);
                    // The callback gets the number as entered, not a 0-based index.
                    callBack.invoke(Integer.parseInt(cb.i_2.j0(text).toString()));
                } else {
                    String hintMessage;
                    // Empty input asks for a page number; any other rejected input shows the total
                    // page count.
                    if (cb.i_2.j0(String.valueOf(inputEditText.getText())).toString().length() == 0) {
                        hintMessage = activity.getString(R.string.enterPageNo);
                        a_2.m(hintMessage, "getString(com.welmelor.\u2026der.R.string.enterPageNo)");
                    } else {
                        hintMessage = activity.getString(R.string.totalPagesAre, String.valueOf(pages));
                        a_2.m(hintMessage, "getString(com.welmelor.\u2026e, totalPages.toString())");
                    }
                    FileUtilsKt.showToast(activity, hintMessage);
                }
        }
    }
}
