/*
 * Forwards a dialog button press to one of three static MuPDFPageView handlers, selected by the
 * mode given at construction, passing the dialog and button index it receives.
 */
package com.artifex.mupdfdemo;

import android.content.DialogInterface;

/** Dialog click listener that forwards to MuPDFPageView's static handlers. */
public final class PageChoiceDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public PageChoiceDialogClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                MuPDFPageView.onLinkCancelClick(dialog, which);
                return;
            case 1:
                MuPDFPageView.onChoiceCancelClick(dialog, which);
                return;
            // Every mode other than 0 and 1, including negative ones, lands on this handler.
            default:
                MuPDFPageView.onDialogDismissClick(dialog, which);
                return;
        }
    }
}
