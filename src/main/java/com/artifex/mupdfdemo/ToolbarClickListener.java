/*
 * Forwards a click on a bottom sheet button to MuPDFActivity's confirm or cancel handler, passing
 * the captured sheet and activity with the view.
 */
package com.artifex.mupdfdemo;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Click listener that forwards a sheet click to one of MuPDFActivity's handlers. */
public final class ToolbarClickListener implements View.OnClickListener {
    public final MuPDFActivity activity;
    public final BottomSheetDialog sheet;
    public final int mode;

    /**
     * Nothing checks mode here; its value only matters in onClick.
     */
    public ToolbarClickListener(BottomSheetDialog sheet, MuPDFActivity activity, int mode) {
        this.mode = mode;
        this.sheet = sheet;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only mode 0 confirms; every other value, negative ones included, cancels.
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
