package com.artifex.mupdfdemo;

import android.view.View;

import actions.DocumentActionsActivity;
import kotlin.jvm.functions.Function1;
import app.ui2.DialogInputBinding;
import androidx.appcompat.app.AlertDialog;

/** PageJumpClickListener mode 1 (the goto-page dialog's done button) under its R8 name. */
public final class j_2 implements View.OnClickListener {
    public final PageJumpClickListener listener;

    public j_2(DocumentActionsActivity activity, DialogInputBinding binding, int totalPages, AlertDialog dialog, Function1<Object, Object> callback) {
        this.listener = new PageJumpClickListener(activity, binding, totalPages, (AlertDialog) dialog, callback::invoke);
    }

    @Override
    public final void onClick(View v) {
        listener.onClick(v);
    }
}
