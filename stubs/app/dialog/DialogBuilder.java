// Stand-in: material MaterialAlertDialogBuilder under a readable name (== f7.b_2): applyDefaults() = x(), create() = h().
package app.dialog;

import android.content.Context;

import app.dispatch.DialogHandle;

public class DialogBuilder extends f7.b_2 {
    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogBuilder applyDefaults() {
        x();
        return this;
    }

    public DialogHandle create() {
        return h();
    }
}
