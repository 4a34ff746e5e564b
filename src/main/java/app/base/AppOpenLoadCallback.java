/*
 * Receives the result of an app-open ad request and writes it into the manager. On success it
 * stores the ad and its load time and clears isLoading. On failure it only clears isLoading,
 * leaving any previous ad untouched and scheduling no retry.
 */
package app.base;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdManager manager;

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Clearing the flag lets the next loadAd call try again.
        manager.isLoading = false;
        Log.d("LOG_TAG_APP_OPEN", "onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override
    /**
     * @param ad AppOpenAd object
     */
    public final void onAdLoaded(@NonNull AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.ad = ad;
        appOpenAdManager.isLoading = false;
        // This timestamp starts the age window that isAdAvailable checks.
        this.manager.loadTime = (new Date()).getTime();
        Log.d("LOG_TAG_APP_OPEN", "onAdLoaded.");
    }

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

}
