package app.settings;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.fragments.SettingFragment;
import androidx.appcompat.app.AlertDialog;

/**
 * Dismiss handler shared by the theme and rate dialogs. Action 0 logs the theme cancel event, and
 * any other value logs the rate cancel event.
 */
public final class DialogCancelListener implements View.OnClickListener {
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
                SettingFragment settingFragment = this.fragment;
                AlertDialog dialogHandle = this.dialog;
                int flag = SettingFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogHandle, "$dialog");
                FragmentActivity activity = settingFragment.getActivity();
                // The event is posted only for a MainActivity host, but dismiss runs either way.
                if ((activity instanceof MainActivity) && activity != null) {
                    ((MainActivity) activity).postAnalytic("theme_dialog_cancel_clk");
                }
                dialogHandle.dismiss();
                return;
            // The rate dialog passes 1, but every non-zero action ends up here.
            default:
                SettingFragment settingFragment2 = this.fragment;
                AlertDialog dialogHandle2 = this.dialog;
                int flag2 = SettingFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(settingFragment2, "this$0");
                Intrinsics.checkNotNullParameter(dialogHandle2, "$dialog");
                FragmentActivity activity2 = settingFragment2.getActivity();
                if ((activity2 instanceof MainActivity) && activity2 != null) {
                    ((MainActivity) activity2).postAnalytic("rate_dialog_cancel_clk");
                }
                dialogHandle2.dismiss();
                return;
        }
    }
}
