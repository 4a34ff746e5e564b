/*
 * Passes a click from a MuPDFPageView dialog to one of two static handlers, along with a data
 * value whose type depends on the mode.
 */
package com.artifex.mupdfdemo;

import android.content.DialogInterface;
import android.net.Uri;

/** Generic dialog click listener for MuPDFPageView. */
public final class PageViewDialogClickListener implements DialogInterface.OnClickListener {
    public final MuPDFPageView pageView;
    /**
     * A Uri in mode 0 and a String[] in any other mode; a mismatch throws ClassCastException on
     * click.
     */
    public final Object data;
    public final int mode;

    public PageViewDialogClickListener(MuPDFPageView pageView, Object data, int intValue) {
        this.mode = intValue;
        this.pageView = pageView;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                MuPDFPageView.onOpenLinkClick(this.pageView, (Uri) this.data, dialog, which);
                return;
            default:
                MuPDFPageView.onChoiceItemClick(this.pageView, (String[]) this.data, dialog, which);
                return;
        }
    }
}
