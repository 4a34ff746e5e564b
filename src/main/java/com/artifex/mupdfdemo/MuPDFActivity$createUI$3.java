package com.artifex.mupdfdemo;

/** The page-slider callback of MuPDFActivity.createUI, under the binary name its callers use. */
public final class MuPDFActivity$createUI$3 {
    public static void updatePageNumber(MuPDFActivity activity, int page) {
        activity.updatePageNumber(page);
    }
}
