/*
 * Validates a page number typed into a go-to-page dialog and hands the accepted number to a
 * callback. The constructor used fixes the mode: the MuPDFActivity form delegates to that
 * activity's handler, while the DocumentActionsActivity form runs the check inline, logging the
 * click, closing the dialog on valid input and otherwise showing a toast while leaving the dialog
 * open.
 */
package com.artifex.mupdfdemo;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import actions.DocumentActionsActivity;
import base.BaseDocumentActivity;
import app.bindings.DialogInputBinding;
import app.files.FileUtilsKt;

import com.pdfreader.pdfviewerpro.R;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AlertDialog;

/** Click listener for page jump / goto operations. */
public final class PageJumpClickListener implements View.OnClickListener {
    public final DialogInputBinding binding;
    public final int totalPages;
    public final AlertDialog dialog;
    public final Function1<Object, Object> callback;
    /**
     * Stored as the common base type; onClick casts it back to the subtype matching mode, which
     * the constructor set together with it.
     */
    public final BaseDocumentActivity owner;
    public final int mode;

    /**
     * Mode 0: the click is forwarded to MuPDFActivity.onGoToPageDoneClick with every captured
     * value.
     */
    public PageJumpClickListener(DialogInputBinding binding, int totalPages, AlertDialog dialog, Function1<Object, Object> callback, MuPDFActivity owner) {
        this.mode = 0;
        this.binding = binding;
        this.totalPages = totalPages;
        this.dialog = dialog;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Mode 1: validation runs in onClick against this activity's strings.
     */
    public PageJumpClickListener(DocumentActionsActivity activity, DialogInputBinding binding, int totalPages, AlertDialog dialog, Function1<Object, Object> callback) {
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
                // These checks throw if any captured value is null, before the analytics event is
                // posted.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogInputBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                AppCompatDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Function1<Object, Object> callBack = this.callback;
                Intrinsics.checkNotNullParameter(callBack, "$callBack");
                activity.postAnalytic("goto_dialog_done_clk");
                AppCompatEditText inputEditText = binding.inputEditText;
                // True when the text has at least one non-whitespace character.
                boolean hasText = StringsKt.trim(String.valueOf(inputEditText.getText())).toString().length() > 0;
                int pages = this.totalPages;
                // A number too long for an int is null here and is rejected like any other.
                Integer typedPage = kotlin.text.StringsKt.toIntOrNull(String.valueOf(inputEditText.getText()));
                // Page numbers are 1-based: input n passes when 1 <= n <= totalPages. With 10
                // pages, 1 and 10 pass, 0 and 11 do not.
                if (hasText && typedPage != null && typedPage >= 1 && typedPage - 1 < pages) {
                    // Reaching here means toIntOrNull accepted the raw text, which rules out
                    // surrounding whitespace, so the trimmed text below parses to the same value
                    // and parseInt cannot throw.
                    dialog.dismiss();
                    Editable text = inputEditText.getText();
                    Intrinsics.checkNotNull(text);
                    callBack.invoke(Integer.parseInt(StringsKt.trim(text).toString()));
                } else {
                    String hintMessage;
                    // Blank input asks for a page number; any other rejected input, such as
                    // letters or 12 when totalPages is 10, shows a message built from the page
                    // count.
                    if (StringsKt.trim(String.valueOf(inputEditText.getText())).toString().length() == 0) {
                        hintMessage = activity.getString(R.string.enterPageNo);
                        Intrinsics.checkNotNullExpressionValue(hintMessage, "getString(com.welmelor.\u2026der.R.string.enterPageNo)");
                    } else {
                        hintMessage = activity.getString(R.string.totalPagesAre, String.valueOf(pages));
                        Intrinsics.checkNotNullExpressionValue(hintMessage, "getString(com.welmelor.\u2026e, totalPages.toString())");
                    }
                    // No dismiss here, so the dialog stays open for another try.
                    FileUtilsKt.showToast(activity, hintMessage);
                }
        }
    }
}
