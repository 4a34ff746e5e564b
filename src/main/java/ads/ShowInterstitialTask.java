/*
 * Posted by InterstitialAdManager.showInterstitial to show the cached interstitial after a delay.
 * It first removes the loading dialog, then, if the activity is still alive, attaches an
 * InterstitialFullScreenCallback carrying the caller's options and shows the ad. The ad is read
 * from InterstitialAdManager.ad when the task runs, not when it was posted.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import dialogs.LoadingDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShowInterstitialTask implements Runnable {
    public final String adId;
    public final Activity activity;
    public final boolean dismissImmediately;
    public final Function0<Object> callback;
    public final boolean reloadAfterDismiss;

    @Override
    public final void run() {
        boolean dismissImmediately = this.dismissImmediately;
        boolean reloadAfterDismiss = this.reloadAfterDismiss;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Function0<Object> callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callBack");
        String adId = this.adId;
        Intrinsics.checkNotNullParameter(adId, "$adId");
        try {
            // The dialog is dismissed only while the activity is alive. An
            // IllegalArgumentException from dismissing is swallowed so the show step still runs.
            if (!(activity.isFinishing() || activity.isDestroyed())) {
                Dialog dialog = LoadingDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (IllegalArgumentException ignored) {
        }
        // If the activity finished during the delay, no ad is shown and this task never invokes
        // the callback.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            InterstitialAd ad = InterstitialAdManager.ad;
            if (ad != null) {
                ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(activity, adId, callback, dismissImmediately, reloadAfterDismiss));
            }
            // The static is read again before showing, and if it is null nothing is shown and the
            // callback is not run here.
            InterstitialAd adToShow = InterstitialAdManager.ad;
            if (adToShow != null) {
                adToShow.show(activity);
            }
        }
    }

    /**
     * These values are only carried through to the InterstitialFullScreenCallback built in run.
     */
    public ShowInterstitialTask(Activity activity, String adId, Function0<Object> callback, boolean dismissImmediately, boolean reloadAfterDismiss) {
        this.activity = activity;
        this.dismissImmediately = dismissImmediately;
        this.callback = callback;
        this.reloadAfterDismiss = reloadAfterDismiss;
        this.adId = adId;
    }
}
