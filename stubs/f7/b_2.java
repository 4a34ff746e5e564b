// Stand-in: material MaterialAlertDialogBuilder under its R8 name: x() = setCancelable(false), y(view) = setView, h() = create.
package f7;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class b_2 {
    private final Context context;
    private final int themeResId;
    private boolean cancelable = true;
    private View view;

    public b_2(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public b_2 x() {
        cancelable = false;
        return this;
    }

    public b_2 y(View view) {
        this.view = view;
        return this;
    }

    public f.j_2 h() {
        int theme = themeResId;
        if (theme == 0) {
            TypedValue value = new TypedValue();
            if (context.getTheme().resolveAttribute(com.google.android.material.R.attr.materialAlertDialogTheme, value, true)) {
                theme = value.resourceId;
            }
        }
        f.j_2 dialog = new f.j_2(context, theme);
        dialog.setCancelable(cancelable);
        if (view != null) {
            dialog.setView(view);
        }
        return dialog;
    }
}
