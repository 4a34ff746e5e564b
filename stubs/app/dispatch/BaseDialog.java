// androidx.appcompat.app.AlertDialog under a third name: setDialogView = setView.
package app.dispatch;

import android.content.Context;
import android.view.View;

public class BaseDialog extends DialogHandle {
    protected BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setDialogView(View view) {
        setView(view);
    }
}
