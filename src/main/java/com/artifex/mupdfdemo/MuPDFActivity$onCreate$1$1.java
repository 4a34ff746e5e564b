package com.artifex.mupdfdemo;

import android.view.View;

/** The toolbar's back handler of MuPDFActivity.onCreate, under the binary name its callers use. */
public final class MuPDFActivity$onCreate$1$1 {
    public static void onToolbarBackClick(MuPDFActivity activity, View v) {
        activity.onBackPressed();
    }
}
