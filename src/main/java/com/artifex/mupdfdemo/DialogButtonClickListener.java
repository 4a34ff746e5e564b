/*
 * Routes one dialog button click to a static MuPDFActivity handler, passing along the dialog and
 * activity it captured. The mode picks the handler and is fixed at construction.
 */
package com.artifex.mupdfdemo;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

/** Generic dialog button click listener. */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final MuPDFActivity activity;
    public final AlertDialog dialog;
    public final int mode;

    /**
     * The two-argument form always sets mode 0, the positive handler.
     */
    public DialogButtonClickListener(MuPDFActivity activity, AlertDialog dialog) {
        this.mode = 0;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Here the caller chooses: 1 gives the negative handler, and any other value except 0 gives
     * the neutral one.
     */
    public DialogButtonClickListener(AlertDialog dialog, MuPDFActivity activity, int handle) {
        this.mode = handle;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0:
                MuPDFActivity.onDialogPositiveClick(this.dialog, this.activity, v);
                return;
            case 1:
                MuPDFActivity.onDialogNegativeClick(this.dialog, this.activity, v);
                return;
            default:
                MuPDFActivity.onDialogNeutralClick(this.dialog, this.activity, v);
                return;
        }
    }
}
