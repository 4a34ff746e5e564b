/*
 * Handles clicks on the first premium screen, with the behaviour fixed by an action code chosen
 * when the listener is built. Code 0 builds a lifetime-offer dialog and wires its close and
 * upgrade buttons to Premium1DialogClickListener with codes 0 and 1. Code 1 requests the lifetime
 * purchase through the shared BaseDocumentActivity.iapConnector. Any other code clears
 * AdConfigConstants.interstitialBlocked and asks InterstitialAdManager for an interstitial,
 * passing a Premium1BindingFactory with code 1 as the last argument.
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
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium1Activity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pdfreader.pdfviewerpro.R;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.text.StringsKt;

/**
 * Click handling of the first premium screen: 0 shows the lifetime offer dialog,
 * 1 starts the lifetime purchase, any other action shows an interstitial and leaves the screen.
 */
public final class Premium1ClickListener implements View.OnClickListener {
    public final int action;
    public final Premium1Activity activity;

    public Premium1ClickListener(Premium1Activity premium1Activity, int action) {
        this.action = action;
        this.activity = premium1Activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Premium1Activity premium1Activity = this.activity;
        switch (action) {
            case 0: {
                int defaultValue = Premium1Activity.defaultValue;
                DialogBinding inflate = DialogBinding.inflate(premium1Activity.getLayoutInflater());
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(premium1Activity, 0);
                // Because the dialog cannot be cancelled, back presses and taps outside it do not
                // close it; it closes only through the two buttons wired below, whose listeners
                // both dismiss it.
                dialogBuilder.setCancelable(false);
                AlertDialog create = dialogBuilder.create();
                // The content view is set on the created dialog before show, so the inflated price
                // text and buttons are in place when the dialog first appears.
                create.setView(inflate.getRoot());
                create.show();
                // The price is shown only when lifetimePrice is non-null, StringsKt.isBlank is false for
                // it, and it is not the literal string "null". Otherwise the bold part reads
                // "--/-".
                if (!(AdConfigConstants.lifetimePrice == null || StringsKt.isBlank(AdConfigConstants.lifetimePrice)) && !AdConfigConstants.lifetimePrice.equals("null")) {
                    ((TextView) inflate.priceText).setText(Html.fromHtml("Only <font color='#4942EA'><b>" + AdConfigConstants.lifetimePrice + "</b></font> LifeTime"));
                } else {
                    ((TextView) inflate.priceText).setText(Html.fromHtml("Only <font color='#4942EA'><b>--/-</b></font> LifeTime"));
                }
                ((ImageView) inflate.closeButton).setOnClickListener(new Premium1DialogClickListener(create, premium1Activity, 0));
                ((AppCompatButton) inflate.upgradeButton).setOnClickListener(new Premium1DialogClickListener(create, premium1Activity, 1));
                return;
            }
            case 1: {
                int defaultValue = Premium1Activity.defaultValue;
                IapConnector iapConnector = BaseDocumentActivity.iapConnector;
                // When the shared connector is null, the click does nothing and shows no message.
                if (iapConnector != null) {
                    IapConnector.purchaseLifetime(iapConnector, premium1Activity);
                    return;
                }
                return;
            }
            default: {
                int defaultValue = Premium1Activity.defaultValue;
                AdConfigConstants.interstitialBlocked = false;
                InterstitialAd interstitialAd = InterstitialAdManager.ad;
                String string = premium1Activity.getString(R.string.universal_inter_ad_id);
                // Code 1 makes the factory take its leave-screen branch, so invoking it finishes
                // this activity or starts MainActivity; it never inflates a binding.
                InterstitialAdManager.showInterstitial$default(premium1Activity, string, false, true, new Premium1BindingFactory(premium1Activity, 1), 20);
                return;
            }
        }
    }
}
