/*
 * Reacts to full-screen interstitial events for a StartActivity. Every event first closes the
 * shared LoadingDialog while the activity is still alive. The dismissed and failed-to-show events
 * then clear the activity's stored ad and call openNextScreen, so startup continues either way.
 * Only a dismissal records the time of the last interstitial in AdConfigConstants.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import app.files.AdConfigConstants;
import dialogs.LoadingDialog;
import com.welmelor.allDocumentReader.activities.StartActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Calendar;

public final class AdFullScreenCallback extends FullScreenContentCallback {

   /**
    * The activity whose ad slot is cleared and whose next screen is opened; it is held for the
    * callback's whole life.
    */
   public final StartActivity activity;

   public AdFullScreenCallback(StartActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      StartActivity activity = this.activity;

      try {
         // The finishing/destroyed check keeps the code from touching a dead activity's dialog.
         // Dismissing a dialog whose window is already detached can still throw
         // IllegalArgumentException, which is swallowed so the ad flow goes on.
         if (!activity.isFinishing() && !activity.isDestroyed()) {
            Dialog dialog = LoadingDialog.dialog;
            if (dialog != null) {
               dialog.dismiss();
            }
         }
      } catch (IllegalArgumentException ignored) {
      }

      Log.d("TAG_Interstitial", "Ad was dismissed.");
      // Only a dismissal stamps the current time in milliseconds; a failed show keeps the previous
      // value.
      AdConfigConstants.lastInterstitialTime = Calendar.getInstance().getTimeInMillis();
      this.activity.interstitialAd = null;
      // The ad reference is dropped before moving on; a failed show does the same.
      this.activity.openNextScreen();
   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError adError) {
      Log.d("TAG_Interstitial", "Ad failed to show.");
      StartActivity activity = this.activity;

      try {
         if (!activity.isFinishing() && !activity.isDestroyed()) {
            Dialog dialog = LoadingDialog.dialog;
            if (dialog != null) {
               dialog.dismiss();
            }
         }
      } catch (IllegalArgumentException ignored) {
      }

      this.activity.interstitialAd = null;
      this.activity.openNextScreen();
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      Activity activity = this.activity;

      try {
         if (!activity.isFinishing() && !activity.isDestroyed()) {
            Dialog dialog = LoadingDialog.dialog;
            if (dialog != null) {
               dialog.dismiss();
            }
         }
      } catch (IllegalArgumentException ignored) {
      }

      // This event leaves the activity's interstitialAd untouched; it is cleared only on dismissal
      // or failure.
      Log.d("TAG_Interstitial", "Ad showed fullscreen content.");
   }
}
