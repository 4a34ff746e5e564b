/*
 * Routes every click on Premium3Activity's plan screen through one listener class, chosen by an
 * action code given at construction. Codes 0 to 2 pick the yearly, monthly or weekly plan and
 * record the choice in selectedPlan. Code 3 opens the yearly-offer dialog, whose buttons go to
 * DialogClickListener. Code 4 shows an interstitial ad. Any other code buys the plan that
 * selectedPlan currently holds.
 */
package app.premium;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.welmelor.allDocumentReader.activities.premiumScreens.Premium3Activity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pdfreader.pdfviewerpro.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ads.InterstitialAdManager;
import app.base.BaseDocumentActivity;
import billing.IapConnector;
import binding.DialogBinding;
import app.files.AdConfigConstants;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class PremiumClickListener implements View.OnClickListener {
    public final int action;
    public final Premium3Activity activity;

    @Override
    public final void onClick(View view) {
        int i = action;
        Premium3Activity activity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = Premium3Activity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Yearly dates come from showSubscriptionDates rather than being built here;
                // selectedPlan is set afterwards and later read by the purchase branch.
                activity.showSubscriptionDates();
                activity.selectedPlan = "yearly";
                Intrinsics.checkNotNullExpressionValue(view, "it");
                activity.selectPlan(view);
                return;
            }
            case 1: {
                int defaultValue = Premium3Activity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Calendar instance = Calendar.getInstance();
                // The pattern gives the day, the month abbreviated in the device locale, and a
                // four-digit year.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                String startDate = simpleDateFormat.format(instance.getTime());
                // One month ahead
                instance.set(2, instance.get(2) + 1);
                String endDate = simpleDateFormat.format(instance.getTime());
                // subWeeklyDetail receives the start date, end date and monthly price, in that
                // order.
                activity.getBinding().subsDetailText.setText(activity.getString(R.string.subWeeklyDetail, startDate, endDate, AdConfigConstants.monthlyPrice));
                activity.selectedPlan = "monthly";
                Intrinsics.checkNotNullExpressionValue(view, "it");
                activity.selectPlan(view);
                return;
            }
            case 2: {
                int defaultValue = Premium3Activity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Calendar instance = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                String startDate = simpleDateFormat.format(instance.getTime());
                // Seven days ahead
                instance.add(6, 7);
                String endDate = simpleDateFormat.format(instance.getTime());
                activity.getBinding().subsDetailText.setText(activity.getString(R.string.subWeeklyDetail, startDate, endDate, AdConfigConstants.weeklyPrice));
                activity.selectedPlan = "weekly";
                Intrinsics.checkNotNullExpressionValue(view, "it");
                activity.selectPlan(view);
                return;
            }
            case 3: {
                int defaultValue = Premium3Activity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogBinding inflate = DialogBinding.inflate(activity.getLayoutInflater());
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity, 0);
                // Not cancelable, so back presses and outside taps leave the dialog open; the
                // close and continue listeners wired below dismiss it.
                dialogBuilder.setCancelable(false);
                AlertDialog create = dialogBuilder.create();
                create.setContentView(inflate.getRoot());
                create.show();
                String yearlyPrice = AdConfigConstants.yearlyPrice;
                // A price counts as missing when it is null, blank or the literal text null, and a
                // placeholder price is shown instead.
                if (yearlyPrice != null && !StringsKt.isBlank(yearlyPrice) && !Intrinsics.areEqual(AdConfigConstants.yearlyPrice, "null")) {
                    String priceHtml = "Only <font color='#4942EA'><b>" + AdConfigConstants.yearlyPrice + "</b></font> Yearly";
                    ((TextView) inflate.priceText).setText(Html.fromHtml(priceHtml));
                } else {
                    ((TextView) inflate.priceText).setText(Html.fromHtml("Only <font color='#4942EA'><b>--/-</b></font> Yearly"));
                }
                ((ImageView) inflate.closeButton).setOnClickListener(new DialogClickListener(create, activity, 0));
                ((AppCompatButton) inflate.continueButton).setOnClickListener(new DialogClickListener(create, activity, 1));
                return;
            }
            case 4: {
                int defaultValue = Premium3Activity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Clears the app-open flag before showing the ad; nothing in this listener sets it
                // back.
                AdConfigConstants.appOpenAdEnabled = false;
                InterstitialAd interstitialAd = InterstitialAdManager.ad;
                String string = activity.getString(R.string.universal_inter_ad_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.universal_inter_ad_id)");
                // Shows an interstitial for the universal ad unit and hands the ad manager a
                // Premium3Inflater with code 1 as its callback.
                InterstitialAdManager.showInterstitial$default(activity, string, false, false, new Premium3Inflater(activity, 1), 28);
                return;
            }
            default: {
                int defaultValue = Premium3Activity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                IapConnector iapConnector = BaseDocumentActivity.iapConnector;
                // Without a billing connector the click does nothing; otherwise the purchase uses
                // the plan from the most recent plan click.
                if (iapConnector != null) {
                    IapConnector.startPurchase(iapConnector, activity, activity.selectedPlan);
                }
                return;
            }
        }
    }

    public PremiumClickListener(Premium3Activity activity, int i) {
        this.action = i;
        this.activity = activity;
    }
}
