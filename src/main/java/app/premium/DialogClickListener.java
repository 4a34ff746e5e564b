/*
 * Handles the buttons of the yearly-offer dialog shown over Premium3Activity, holding that dialog,
 * the activity and an action code fixed at construction. Both paths dismiss the dialog first; code
 * 0 then leaves the premium screen, and any other code starts the yearly purchase.
 */
package app.premium;

import android.content.Intent;
import android.view.View;

import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium3Activity;

import app.base.BaseDocumentActivity;
import billing.IapConnector;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Set once per instance; the offer dialog gets one listener with code 0 and one with code 1.
     */
    public final int action;
    public final AlertDialog dialog;
    public final Premium3Activity activity;

    @Override
    public final void onClick(View view) {
        int i = action;
        Premium3Activity activity = this.activity;
        AlertDialog dialog = this.dialog;
        switch (i) {
            case 0: {
                int defaultValue = Premium3Activity.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                // A non-root activity can finish back to the screen beneath it; as task root,
                // finishing would leave the task with no screen, so MainActivity is started
                // instead and this activity is not finished.
                if (!activity.isTaskRoot()) {
                    activity.finish();
                    return;
                } else {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    return;
                }
            }
            default: {
                int defaultValue = Premium3Activity.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                IapConnector iapConnector = BaseDocumentActivity.iapConnector;
                // With no billing connector set up, the click only closes the dialog.
                if (iapConnector != null) {
                    IapConnector.startPurchase(iapConnector, activity, "yearly");
                }
                return;
            }
        }
    }

    public DialogClickListener(AlertDialog baseDialog, Premium3Activity premium3Activity, int i) {
        this.action = i;
        this.dialog = baseDialog;
        this.activity = premium3Activity;
    }
}
