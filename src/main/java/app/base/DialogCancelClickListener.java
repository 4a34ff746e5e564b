/*
 * Handles the cancel or done button of several dialogs: it posts an analytics event naming the
 * dialog and then dismisses it. The index chosen at construction picks the event. 0 is rename
 * cancel, 1 sort cancel, 2 remove-favorite cancel, 3 delete cancel, 4 remove-recent cancel, and
 * any other value info-dialog done. Every branch posts before dismissing.
 */
package app.base;

import android.view.View;


import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;

public final class DialogCancelClickListener implements View.OnClickListener {

    /**
     * Values outside 0–4 all reach the default branch. A new dialog therefore needs its own case,
     * or it is logged as info_dialog_done.
     */
    public final int index;

    public final BaseDocumentActivity owner;

    public final AlertDialog dialog;

    @Override
    public final void onClick(View it) {

        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                owner.postAnalytic("rename_cancel_clk");
                dialog.dismiss();
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                owner.postAnalytic("sort_dialog_cancel");
                dialog.dismiss();
                break;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                owner.postAnalytic("remove_favorite_dialog_cancel");
                dialog.dismiss();
                break;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                owner.postAnalytic("delete_dialog_cancel");
                dialog.dismiss();
                break;
            }

            case 4: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                owner.postAnalytic("remove_recent_dialog_cancel");
                dialog.dismiss();
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                owner.postAnalytic("info_dialog_done");
                dialog.dismiss();
                break;
            }
        }

    }

    /**
     * The index must match the dialog being wired, because the handler cannot tell dialogs apart
     * otherwise.
     */
    public DialogCancelClickListener(BaseDocumentActivity owner, AlertDialog dialog, int index) {
        this.index = index;
        this.owner = owner;
        this.dialog = dialog;
    }

}
