/*
 * Reacts to the lifecycle of an interstitial shown by ShowInterstitialTask, resuming the caller
 * and updating shared ad state. The caller's callBack runs on impression or on dismissal depending
 * on dismissImmediately, and always runs on a failed show. Dismissal and failure both clear
 * adShowing and InterstitialAdManager.ad. Only dismissal records lastInterstitialTime and may
 * start a reload.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import app.files.AdConfigConstants;
import app.store.LambdaDispatch;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Calendar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final String adId;
    public final Function0<Object> callBack;
    // When set, the callback runs on impression instead of on dismissal.
    public final boolean dismissImmediately;
    /**
     * This is read only on dismissal, so a failed show never triggers a reload.
     */
    public final boolean reloadAfterDismiss;

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        InterstitialAd current = InterstitialAdManager.ad;
        InterstitialAdManager.logEvent("inter_ad_clicked");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG_Interstitial", "Ad was dismissed.");
        // This pairs with onAdImpression so that the dismissal and impression paths each run
        // callBack under opposite settings of dismissImmediately.
        if (!this.dismissImmediately) {
            this.callBack.invoke();
        }
        AdConfigConstants.adShowing = false;
        // This timestamp feeds the minimum-interval check in showInterstitial, and a failed show
        // does not update it.
        AdConfigConstants.lastInterstitialTime = Calendar.getInstance().getTimeInMillis();
        // loadInterstitial only starts a load when ad is null, so the ad must be cleared before
        // the reload below.
        InterstitialAdManager.ad = null;
        if (this.reloadAfterDismiss) {
            InterstitialAdManager.loadInterstitial(this.activity, this.adId, LambdaDispatch.FILE_CHECK_ALT);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d("TAG_Interstitial", "Ad failed to show.");
        InterstitialAd current = InterstitialAdManager.ad;
        InterstitialAdManager.logEvent("inter_ad_show_failed");
        // On failure callBack runs whatever dismissImmediately is set to.
        this.callBack.invoke();
        AdConfigConstants.adShowing = false;
        InterstitialAdManager.ad = null;
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        InterstitialAd current = InterstitialAdManager.ad;
        InterstitialAdManager.logEvent("inter_ad_impression");
        if (this.dismissImmediately) {
            this.callBack.invoke();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG_Interstitial", "Ad showed fullscreen content.");
        String logTag = AdConfigConstants.adLogTag;
        // This stays true until dismissal or a failed show resets it.
        AdConfigConstants.adShowing = true;
    }

    public InterstitialFullScreenCallback(Activity activity, String adId, Function0<Object> callback, boolean dismissImmediately, boolean reloadAfterDismiss) {
        this.dismissImmediately = dismissImmediately;
        this.callBack = callback;
        this.reloadAfterDismiss = reloadAfterDismiss;
        this.activity = activity;
        this.adId = adId;
    }
}
