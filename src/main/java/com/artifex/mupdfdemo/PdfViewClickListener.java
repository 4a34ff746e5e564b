/*
 * Forwards a click in a document's option sheet to a static MuPDFActivity handler for share,
 * delete, details or print, chosen by mode. The sheet, activity and document captured at
 * construction are passed unchanged, together with the clicked view.
 */
package com.artifex.mupdfdemo;

import android.view.View;

import app.documents.Documents;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Click listener that forwards a sheet click for a document to one of MuPDFActivity's handlers. */
public final class PdfViewClickListener implements View.OnClickListener {
    public final MuPDFActivity activity;
    public final BottomSheetDialog sheet;
    public final Documents document;
    public final int mode;

    public PdfViewClickListener(BottomSheetDialog sheet, MuPDFActivity activity, Documents document, int mode) {
        this.mode = mode;
        this.sheet = sheet;
        this.activity = activity;
        this.document = document;
    }

    @Override
    public void onClick(View v) {
        // Modes 0, 1 and 2 pick share, delete and details; any other value, such as 3 or -1, falls
        // through to print.
        switch (this.mode) {
            case 0:
                MuPDFActivity.onOptionSheetShareClick(this.sheet, this.activity, this.document, v);
                return;
            case 1:
                MuPDFActivity.onOptionSheetDeleteClick(this.sheet, this.activity, this.document, v);
                return;
            case 2:
                MuPDFActivity.onOptionSheetDetailsClick(this.sheet, this.activity, this.document, v);
                return;
            default:
                MuPDFActivity.onOptionSheetPrintClick(this.sheet, this.activity, this.document, v);
                return;
        }
    }
}
