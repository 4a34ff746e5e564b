package com.artifex.mupdfdemo;

import android.view.View;

import actions.DocumentActionsActivity;
import app.dispatch.BaseDialog;
import app.functions.BooleanCallback;
import app.bindings.DialogInputBinding;

/** PageJumpClickListener mode 1 (the goto-page dialog's done button) under its R8 name. */
public final class j_2 implements View.OnClickListener {
    public final PageJumpClickListener listener;

    public j_2(DocumentActionsActivity activity, DialogInputBinding binding, int totalPages, BaseDialog dialog, BooleanCallback callback) {
        this.listener = new PageJumpClickListener(activity, binding, totalPages, (f.j_2) dialog, callback::invoke);
    }

    @Override
    public final void onClick(View v) {
        listener.onClick(v);
    }
}
