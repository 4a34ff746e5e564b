/*
 * Turns a click on a view into a call to one static MuPDFActivity handler, chosen by an integer
 * mode fixed at construction. The target goes to that handler unchanged, together with the clicked
 * view. For modes 0 through 19 the target is cast to the activity, and for any other mode it is
 * cast to a dialog to close.
 */
package com.artifex.mupdfdemo;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

/** Generic click listener that wraps a method call. */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Typed as Object so one listener class can hold either the activity or a dialog; the cast in
     * onClick must match the mode or it throws ClassCastException.
     */
    public final Object target;
    public final int mode;

    /**
     * Mode and target are stored as given; nothing checks that they agree until the first click.
     */
    public MenuClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Each case returns right after its handler, so exactly one handler runs per click.
        switch (this.mode) {
            case 0:
                MuPDFActivity.onBackClick((MuPDFActivity) this.target, v);
                return;
            case 1:
                MuPDFActivity.onBackClick((MuPDFActivity) this.target, v);
                return;
            case 2:
                MuPDFActivity.onSearchClick((MuPDFActivity) this.target, v);
                return;
            case 3:
                MuPDFActivity.onSearchCloseClick((MuPDFActivity) this.target, v);
                return;
            case 4:
                MuPDFActivity.onSearchNextClick((MuPDFActivity) this.target, v);
                return;
            case 5:
                MuPDFActivity.onSearchPreviousClick((MuPDFActivity) this.target, v);
                return;
            case 6:
                MuPDFActivity.onMoreClick((MuPDFActivity) this.target, v);
                return;
            case 7:
                MuPDFActivity.onShareClick((MuPDFActivity) this.target, v);
                return;
            case 8:
                MuPDFActivity.onPrintClick((MuPDFActivity) this.target, v);
                return;
            case 9:
                MuPDFActivity.onBookmarkClick((MuPDFActivity) this.target, v);
                return;
            case 10:
                MuPDFActivity.onGoToPageClick((MuPDFActivity) this.target, v);
                return;
            case 11:
                MuPDFActivity.onNightModeClick((MuPDFActivity) this.target, v);
                return;
            case 12:
                MuPDFActivity.onEditClick((MuPDFActivity) this.target, v);
                return;
            case 13:
                MuPDFActivity.onHighlightClick((MuPDFActivity) this.target, v);
                return;
            case 14:
                MuPDFActivity.onUnderlineClick((MuPDFActivity) this.target, v);
                return;
            case 15:
                MuPDFActivity.onStrikeOutClick((MuPDFActivity) this.target, v);
                return;
            case 16:
                MuPDFActivity.onInkClick((MuPDFActivity) this.target, v);
                return;
            case 17:
                MuPDFActivity.onAcceptClick((MuPDFActivity) this.target, v);
                return;
            case 18:
                MuPDFActivity.onCancelClick((MuPDFActivity) this.target, v);
                return;
            case 19:
                MuPDFActivity.onDeleteClick((MuPDFActivity) this.target, v);
                return;
            // Reached by every mode outside 0 to 19, including negative values such as -1, so the
            // target must then be an AlertDialog.
            default:
                MuPDFActivity.onDialogCloseClick((AlertDialog) this.target, v);
        }
    }
}
