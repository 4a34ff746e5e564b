/*
 * Handles clicks on the second premium screen, with behaviour chosen by an action code fixed at
 * construction. The two plan codes write "yearly" or "monthly" into the activity's selectedPlan
 * field; code 3 later reads that field, so the last plan tapped decides what gets bought. Code 2
 * builds a yearly-offer dialog whose buttons use Premium2DialogClickListener with codes 0 and 1.
 * Any other code clears AdConfigConstants.interstitialBlocked and requests an interstitial,
 * passing a Premium2LayoutInflater with code 1.
 */
package app.premium;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import ads.InterstitialAdManager;
import app.base.BaseDocumentActivity;
import app.files.AdConfigConstants;
import app.ui.DialogBinding;
import billing.IapConnector;
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium2Activity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pdfreader.pdfviewerpro.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.text.StringsKt;

/**
 * Click handling of the second premium screen: 0 selects the yearly plan, 1 the monthly plan,
 * 2 shows the yearly offer dialog, 3 buys the selected plan, any other action shows an
 * interstitial and leaves the screen.
 */
public final class Premium2ClickListener implements View.OnClickListener {
    public final int action;
    public final Premium2Activity activity;

    public Premium2ClickListener(Premium2Activity premium2Activity, int action) {
        this.action = action;
        this.activity = premium2Activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Premium2Activity premium2Activity = this.activity;
        switch (action) {
            case 0: {
                int defaultValue = Premium2Activity.defaultValue;
                // showSubscriptionDates runs before selectedPlan changes, and selectPlan receives
                // the tapped view only after the field already holds "yearly".
                premium2Activity.showSubscriptionDates();
                premium2Activity.selectedPlan = "yearly";
                premium2Activity.selectPlan(view);
                return;
            }
            case 1: {
                int defaultValue = Premium2Activity.defaultValue;
                // Billing period runs from today to the same day next month
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                String startDate = simpleDateFormat.format(calendar.getTime());
                // Field 2 is Calendar.MONTH. Calendar is lenient by default, so a month past
                // December rolls into January of the next year, and a day that does not exist in
                // the target month spills over. For example, day 31 moved into a 28-day February
                // lands three days into March.
                calendar.set(2, calendar.get(2) + 1);
                String endDate = simpleDateFormat.format(calendar.getTime());
                // The text fills the subWeeklyDetail resource with the start date, the end date
                // and AdConfigConstants.weeklyPrice; both dates use the "dd MMM yyyy" pattern in
                // the default locale.
                premium2Activity.getBinding().subscriptionDetail.setText(premium2Activity.getString(R.string.subWeeklyDetail, startDate, endDate, AdConfigConstants.weeklyPrice));
                premium2Activity.selectedPlan = "monthly";
                premium2Activity.selectPlan(view);
                return;
            }
            case 2: {
                int defaultValue = Premium2Activity.defaultValue;
                DialogBinding inflate = DialogBinding.inflate(premium2Activity.getLayoutInflater());
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(premium2Activity, 0);
                // The dialog cannot be cancelled, so only its close and upgrade buttons dismiss
                // it.
                dialogBuilder.setCancelable(false);
                AlertDialog create = dialogBuilder.create();
                create.setView(inflate.getRoot());
                create.show();
                // The price is shown only when yearlyPrice is non-null, StringsKt.isBlank is false for it,
                // and it is not the literal string "null". Otherwise the bold part reads "--/-".
                if (!(AdConfigConstants.yearlyPrice == null || StringsKt.isBlank(AdConfigConstants.yearlyPrice)) && !AdConfigConstants.yearlyPrice.equals("null")) {
                    ((TextView) inflate.priceText).setText(Html.fromHtml("Only <font color='#4942EA'><b>" + AdConfigConstants.yearlyPrice + "</b></font> Yearly"));
                } else {
                    ((TextView) inflate.priceText).setText(Html.fromHtml("Only <font color='#4942EA'><b>--/-</b></font> Yearly"));
                }
                ((ImageView) inflate.closeButton).setOnClickListener(new Premium2DialogClickListener(create, premium2Activity, 0));
                ((AppCompatButton) inflate.upgradeButton).setOnClickListener(new Premium2DialogClickListener(create, premium2Activity, 1));
                return;
            }
            case 3: {
                int defaultValue = Premium2Activity.defaultValue;
                IapConnector iapConnector = BaseDocumentActivity.iapConnector;
                if (iapConnector != null) {
                    // selectedPlan is passed exactly as the activity holds it: "yearly" or
                    // "monthly" after a plan tap, or whatever value the activity starts with if no
                    // plan was tapped. A null connector makes the click do nothing.
                    IapConnector.purchase$default(iapConnector, premium2Activity, premium2Activity.selectedPlan);
                    return;
                }
                return;
            }
            default: {
                int defaultValue = Premium2Activity.defaultValue;
                AdConfigConstants.interstitialBlocked = false;
                InterstitialAd interstitialAd = InterstitialAdManager.ad;
                String string = premium2Activity.getString(R.string.universal_inter_ad_id);
                // A Premium2LayoutInflater built with code 1 is passed as the last argument to
                // showInterstitial$default.
                InterstitialAdManager.showInterstitial$default(premium2Activity, string, false, true, new Premium2LayoutInflater(premium2Activity, 1), 20);
                return;
            }
        }
    }
}
