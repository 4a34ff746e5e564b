// dialogs.DialogBuilder: material MaterialAlertDialogBuilder under another name (== app.dialog.DialogBuilder; configure() = applyDefaults()).
package dialogs;

import android.content.Context;
import android.view.View;

public final class DialogBuilder extends app.dialog.DialogBuilder {

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogBuilder setView(View view) {
        y(view);
        return this;
    }

    public DialogBuilder configure() {
        applyDefaults();
        return this;
    }
}
