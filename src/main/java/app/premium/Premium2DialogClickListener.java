/*
 * Handles the two buttons of the yearly-offer dialog built by Premium2ClickListener, and each
 * click dismisses the dialog before anything else. Code 0 leaves the screen: it finishes the
 * activity, or starts MainActivity when the activity is its task's root. Any other code requests
 * the yearly subscription through BaseDocumentActivity.iapConnector.
 */
package app.premium;

import android.content.Intent;
import android.view.View;

import app.base.BaseDocumentActivity;
import billing.IapConnector;
import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium2Activity;
import androidx.appcompat.app.AlertDialog;

/** Buttons of the yearly offer dialog: 0 closes it and leaves the screen, any other action buys the yearly plan. */
public final class Premium2DialogClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final Premium2Activity activity;

    public Premium2DialogClickListener(AlertDialog dialog, Premium2Activity premium2Activity, int action) {
        this.action = action;
        this.dialog = dialog;
        this.activity = premium2Activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AlertDialog dialog = this.dialog;
        Premium2Activity premium2Activity = this.activity;
        switch (action) {
            case 0: {
                int defaultValue = Premium2Activity.defaultValue;
                dialog.dismiss();
                // Only a non-root activity is finished. A root activity stays open while
                // MainActivity is started on top of it.
                if (!premium2Activity.isTaskRoot()) {
                    premium2Activity.finish();
                    return;
                } else {
                    premium2Activity.startActivity(new Intent(premium2Activity, MainActivity.class));
                    return;
                }
            }
            default: {
                int defaultValue = Premium2Activity.defaultValue;
                dialog.dismiss();
                IapConnector iapConnector = BaseDocumentActivity.iapConnector;
                if (iapConnector != null) {
                    // The plan is always "yearly" here, whatever the activity's selectedPlan
                    // holds. If the connector is null, the dismissed dialog leaves the screen
                    // unchanged and no purchase starts.
                    IapConnector.purchase$default(iapConnector, premium2Activity, "yearly");
                    return;
                }
                return;
            }
        }
    }
}
