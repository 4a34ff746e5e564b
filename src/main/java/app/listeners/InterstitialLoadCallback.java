/*
 * Receives the result of an interstitial load and routes it by kind. Kind 0 writes to a
 * StartActivity. Other kinds report success or failure to a Function1 and update the static ad and
 * loading fields of InterstitialAdManager. onAdLoaded and onAdFailedToLoad are the two entry
 * points, and on the non-splash path both end with loading set to false.
 */
package app.listeners;

import android.util.Log;

import ads.InterstitialAdManager;
import com.welmelor.allDocumentReader.activities.StartActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 serves the splash screen and stores the ad on the StartActivity target. Any other kind
 * expects target to be a Function1 and updates the shared InterstitialAdManager state.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

   /**
    * A target that does not match its kind fails with ClassCastException at the cast, not at
    * construction.
    */
   public final int kind;
   public final Object target;

   public InterstitialLoadCallback(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   public final void handleAdLoaded(InterstitialAd ad) {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            ((StartActivity) target).interstitialAd = ad;
            Log.i("TAG_Interstitial", "onAdLoaded Splash: ");
            break;
         default:
            ((Function1<Object, Object>) target).invoke(true);
            InterstitialAdManager.ad = ad;
            InterstitialAdManager.loading = false;
            Log.i("TAG_Interstitial", "onAdLoaded: ");
      }
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError adError) {
      Object target = this.target;
      String errorDetails;
      StringBuilder sb;
      switch (this.kind) {
         case 0:
            ((StartActivity) target).interstitialAd = (InterstitialAd)null;
            ((StartActivity) target).adDisplayed = true;
            sb = new StringBuilder();
            // Joins the error's domain, code and message into one line of the form "domain: D,
            // code: C, message: M".
            errorDetails = sb.append("domain: ").append(adError.getDomain()).append(", code: ").append(adError.getCode()).append(", message: ").append(adError.getMessage()).toString();
            Log.i("TAG_Interstitial", "onAdFailedToLoad Splash: " + errorDetails);
            break;
         default:
            ((Function1<Object, Object>) target).invoke(false);
            InterstitialAdManager.ad = (InterstitialAd)null;
            InterstitialAdManager.loading = false;
            sb = new StringBuilder();
            errorDetails = sb.append("domain: ").append(adError.getDomain()).append(", code: ").append(adError.getCode()).append(", message: ").append(adError.getMessage()).toString();
            Log.i("TAG_Interstitial", "onAdFailedToLoad: " + errorDetails);
      }
   }

   @Override
   public final void onAdLoaded(InterstitialAd ad) {
      // Both branches call handleAdLoaded, which does its own switch on kind, so this switch
      // changes nothing.
      switch (this.kind) {
         case 0:
            this.handleAdLoaded(ad);
            break;
         default:
            this.handleAdLoaded(ad);
      }
   }
}
