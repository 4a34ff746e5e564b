/*
 * Holds at most one cached app-open ad together with its loading and showing flags, and starts a
 * request only when nothing is loading and no fresh ad is cached. AppOpenLoadCallback fills ad and
 * loadTime on success. AdFullScreenCallback clears ad after display, so the next loadAd call
 * fetches a new one.
 */
package app.base;

import android.app.Activity;

import com.welmelor.allDocumentReader.mainComponents.App;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.pdfreader.pdfviewerpro.R;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager {

    public AppOpenAd ad;
    public boolean isLoading;
    public boolean isShowing;

    /**
     * Epoch milliseconds when the current ad arrived; isAdAvailable measures the ad's age from
     * this value.
     */
    public long loadTime;

    // A loaded ad is considered usable for four hours.
    public final boolean isAdAvailable() {
        if (this.ad != null)
            return (new Date()).getTime() - this.loadTime < 14400000L;
        else
            return false;
    }

    public final App app;

    public AppOpenAdManager(App app) {
        this.app = app;
    }

    public final void loadAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        // This guard prevents duplicate requests while one is in flight or a fresh ad is cached.
        // isLoading is cleared only by the load callback, so a callback that never arrives blocks
        // all later loads.
        if (!this.isLoading && !this.isAdAvailable()) {
            this.isLoading = true;
            AdManagerAdRequest request = (new AdManagerAdRequest.Builder()).build();
            Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
            AppOpenAd.load(activity, activity.getString(R.string.app_open_ad_id), request, new AppOpenLoadCallback(this));
        }
    }

}
