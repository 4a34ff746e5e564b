// builder.DialogBuilder: material MaterialAlertDialogBuilder under another name (== app.dialog.DialogBuilder; setup() = applyDefaults()).
package builder;

import android.content.Context;

import app.dispatch.BaseDialog;

public final class DialogBuilder extends app.dialog.DialogBuilder {

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogBuilder setup() {
        applyDefaults();
        return this;
    }

    @Override
    public BaseDialog create() {
        return (BaseDialog) super.create();
    }
}
