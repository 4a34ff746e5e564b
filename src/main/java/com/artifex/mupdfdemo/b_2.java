package com.artifex.mupdfdemo;

import android.view.View;

import base.BaseDocumentActivity;

/** MultiActionClickListener under its R8 name: every click is handed to it. */
public final class b_2 implements View.OnClickListener {
    public final MultiActionClickListener listener;

    public b_2(int mode, Object target, Object owner, Object document, Object extra) {
        this.listener = new MultiActionClickListener(mode, target, owner, document, extra);
    }

    public b_2(BaseDocumentActivity owner, Object target, Object document, Object extra, int mode) {
        this.listener = new MultiActionClickListener(owner, target, document, extra, mode);
    }

    @Override
    public final void onClick(View v) {
        listener.onClick(v);
    }
}
