/*
 * Holds an activity, a page index and a mode, and on run() passes the index to one of two
 * MuPDFActivity calls.
 */
package com.artifex.mupdfdemo;

/** Runnable that runs one of MuPDFActivity's page actions. */
public final class DeferredActionRunnable implements Runnable {
    public final MuPDFActivity activity;
    public final int pageIndex;
    public final int mode;

    public DeferredActionRunnable(MuPDFActivity activity, int pageIndex, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.pageIndex = pageIndex;
    }

    @Override
    public void run() {
        // Zero jumps to the page; every other mode, such as 1, only updates the page number.
        if (this.mode != 0) {
            this.activity.updatePageNumber(this.pageIndex);
        } else {
            MuPDFActivity.goToPage(this.activity, this.pageIndex);
        }
    }
}
