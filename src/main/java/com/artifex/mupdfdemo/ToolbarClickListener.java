package com.artifex.mupdfdemo;

import android.view.View;

/** Click listener that forwards a sheet click to one of MuPDFActivity's handlers. */
public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Mode 0 confirms; every other value cancels.
     */
    public final MuPDFActivity activity;
    public final y6.g_2 sheet;
    public final int mode;

    public ToolbarClickListener(y6.g_2 sheet, MuPDFActivity activity, int mode) {
        this.mode = mode;
        this.sheet = sheet;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The sheet and activity are passed through unchanged to the chosen handler.
        switch (this.mode) {
            case 0:
                MuPDFActivity.onSheetConfirmClick(this.sheet, this.activity, v);
                return;
            default:
                MuPDFActivity.onSheetCancelClick(this.sheet, this.activity, v);
                return;
        }
    }
}
