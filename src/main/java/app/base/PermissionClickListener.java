/*
 * Click handler for the two permission-screen buttons, chosen by index. Index 0 hands the activity
 * to BaseDocumentActivity.onPermissionLaterClicked. Any other index logs the allow click and then
 * calls askPermission.
 */
package app.base;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionClickListener implements View.OnClickListener {

    /**
     * 0 means "later"; every other value means "allow".
     */
    public final int index;
    public final BaseDocumentActivity owner;

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                BaseDocumentActivity.onPermissionLaterClicked(owner);
                break;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.postAnalytic("permission_screen_allow_clk");
                owner.askPermission();
                break;
        }
    }

    public PermissionClickListener(BaseDocumentActivity owner, int index) {
        this.index = index;
        this.owner = owner;
    }

}
