package com.artifex.mupdfdemo;

import android.view.View;

/** Generic dialog button click listener. */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final MuPDFActivity activity;
    public final f.j_2 dialog;
    public final int mode;

    /**
     * This two-argument form always uses mode 0, the positive handler.
     */
    public DialogButtonClickListener(MuPDFActivity activity, f.j_2 dialog) {
        this.mode = 0;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * With this form, 1 selects the negative handler and any other value except 0 selects the
     * neutral one.
     */
    public DialogButtonClickListener(f.j_2 dialog, MuPDFActivity activity, int handle) {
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
