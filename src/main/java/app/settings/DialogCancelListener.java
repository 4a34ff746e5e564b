/*
 * Click handler for a dialog's cancel control on the settings screen: it records an analytics
 * event chosen by the action code when the fragment's host is a MainActivity, then dismisses the
 * dialog it was built with.
 */
package app.settings;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.fragments.SettingFragment;
import androidx.appcompat.app.AlertDialog;

public final class DialogCancelListener implements View.OnClickListener {
    /**
     * 0 marks the theme dialog's cancel; any other value is treated as the rate dialog's cancel.
     */
    public final int action;
    public final SettingFragment fragment;
    public final AlertDialog dialog;

    public DialogCancelListener(SettingFragment settingFragment, AlertDialog dialogHandle, int action) {
        this.action = action;
        this.fragment = settingFragment;
        this.dialog = dialogHandle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Throws if the fragment or dialog was passed in as null, before any analytics or
                // dismissal happens.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                FragmentActivity activity = fragment.getActivity();
                if ((activity instanceof MainActivity) && activity != null) {
                    ((MainActivity) activity).postAnalytic("theme_dialog_cancel_clk");
                }
                // Dismissal runs even when the host is not a MainActivity, so the dialog closes
                // whether or not analytics was posted.
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                FragmentActivity activity2 = fragment.getActivity();
                if ((activity2 instanceof MainActivity) && activity2 != null) {
                    ((MainActivity) activity2).postAnalytic("rate_dialog_cancel_clk");
                }
                dialog.dismiss();
                return;
        }
    }
}
