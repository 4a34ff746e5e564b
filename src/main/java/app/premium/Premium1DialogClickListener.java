/*
 * Handles the two buttons of the lifetime-offer dialog built by Premium1ClickListener, and every
 * click dismisses the dialog first. Code 0 then leaves the screen in the same way as
 * Premium1BindingFactory's non-zero branch. Any other code requests the lifetime purchase through
 * BaseDocumentActivity.iapConnector.
 */
package app.premium;

import android.content.Intent;
import android.view.View;

import app.base.BaseDocumentActivity;
import billing.IapConnector;
import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium1Activity;
import androidx.appcompat.app.AlertDialog;

/** Buttons of the lifetime offer dialog: 0 closes it and leaves the screen, any other action buys. */
public final class Premium1DialogClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final Premium1Activity activity;

    public Premium1DialogClickListener(AlertDialog dialog, Premium1Activity premium1Activity, int action) {
        this.action = action;
        this.dialog = dialog;
        this.activity = premium1Activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AlertDialog dialog = this.dialog;
        Premium1Activity premium1Activity = this.activity;
        switch (action) {
            case 0: {
                int defaultValue = Premium1Activity.defaultValue;
                dialog.dismiss();
                // If the activity is not the task root, finishing it returns to the activity
                // beneath. Otherwise MainActivity is started and this activity stays open behind
                // it.
                if (!premium1Activity.isTaskRoot()) {
                    premium1Activity.finish();
                    return;
                } else {
                    premium1Activity.startActivity(new Intent(premium1Activity, MainActivity.class));
                    return;
                }
            }
            default: {
                int defaultValue = Premium1Activity.defaultValue;
                dialog.dismiss();
                IapConnector iapConnector = BaseDocumentActivity.iapConnector;
                // With a null connector, the dialog is already gone by this point and the screen
                // stays as it was, with no purchase started.
                if (iapConnector != null) {
                    IapConnector.purchaseLifetime(iapConnector, premium1Activity);
                    return;
                }
                return;
            }
        }
    }
}
