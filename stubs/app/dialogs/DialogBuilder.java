// app.dialogs.DialogBuilder: material MaterialAlertDialogBuilder under another name (== app.dialog.DialogBuilder; prepare() = applyDefaults()).
package app.dialogs;

import android.content.Context;

import app.dispatch.BaseDialog;

public final class DialogBuilder extends app.dialog.DialogBuilder {

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogBuilder prepare() {
        applyDefaults();
        return this;
    }

    @Override
    public BaseDialog create() {
        return (BaseDialog) super.create();
    }
}
