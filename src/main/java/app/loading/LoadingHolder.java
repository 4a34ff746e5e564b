package app.loading;

import android.app.Dialog;

/** Holds a loading dialog until it is released. */
public final class LoadingHolder {
    public Dialog dialog;

    public final void release() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
