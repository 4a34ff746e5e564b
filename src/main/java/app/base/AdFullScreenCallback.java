/*
 * Manages the full-screen lifecycle of one app-open ad on behalf of its AppOpenAdManager. When the
 * ad shows, a full-size view is added on top of the current activity's main container. When the ad
 * is dismissed or fails to show, the manager's ad and isShowing flag are reset and the manager is
 * asked to load the next ad. The covering view and its container are stored on the shared App
 * object, so the dismiss callback can remove the same view that the show callback added. Dismissal
 * also records the show and dismiss times in AdConfigConstants.
 */
package app.base;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.welmelor.allDocumentReader.mainComponents.App;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.measurement.o0_2;
import com.pdfreader.pdfviewerpro.R;

import app.files.AdConfigConstants;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class AdFullScreenCallback extends FullScreenContentCallback {

    /**
     * Manager whose ad reference and isShowing flag these callbacks reset, and whose loadAd starts
     * the next request.
     */
    public final AppOpenAdManager manager;
    public final App app;
    public final o0_2 analytics;
    public final Activity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad must be cleared before loadAd runs at the end; otherwise isAdAvailable still sees
        // a fresh ad and the reload is skipped.
        this.manager.ad = null;
        String tag = AdConfigConstants.adConfigTag;
        this.manager.isShowing = false;

        try {
            // If only one of the two App fields is set, the null check below throws. The catch
            // prints the exception, so dismissal still records the times and reloads.
            if (this.app.contentView != null || this.app.bannerContainer != null) {
                ViewGroup container = this.app.bannerContainer;
                Intrinsics.checkNotNull(container);
                container.removeView(this.app.contentView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("LOG_TAG_APP_OPEN", "onAdDismissedFullScreenContent.");
        tag = AdConfigConstants.adConfigTag;
        // Each time comes from its own Calendar call, so the two values can differ by a few
        // milliseconds.
        AdConfigConstants.lastAdShowTime = Calendar.getInstance().getTimeInMillis();
        AdConfigConstants.lastAdDismissTime = Calendar.getInstance().getTimeInMillis();
        this.analytics.getClass();
        // The reload uses the activity captured at construction, not app.currentActivity.
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // Resets state the same way as dismissal, but no covering view is removed and no times are
        // recorded.
        this.manager.ad = null;
        this.manager.isShowing = false;
        Log.d("LOG_TAG_APP_OPEN", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        this.analytics.getClass();
        this.manager.loadAd(this.activity);
    }


    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("LOG_TAG_APP_OPEN", "onAdShowedFullScreenContent.");
        String tag = AdConfigConstants.adConfigTag;

        try {
            // The cover is built on app.currentActivity, which can be a different activity from
            // the one passed to the constructor.
            this.app.contentView = new View(this.app.currentActivity);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // -1 is MATCH_PARENT, so the view fills its parent in both directions.
            layoutParams.width = -1;
            layoutParams.height = -1;
            View view = this.app.contentView;
            Intrinsics.checkNotNull(view);
            // The second elevation call replaces this 50 with 60; the raised elevation draws the
            // cover above sibling views.
            ViewCompat.setElevation(view, 50.0F);
            view = this.app.contentView;
            Intrinsics.checkNotNull(view);
            view.setElevation(60.0F);
            view = this.app.contentView;
            Intrinsics.checkNotNull(view);
            view.setLayoutParams(layoutParams);
            view = this.app.contentView;
            Intrinsics.checkNotNull(view);
            view.setBackgroundColor(-16777216);
            view = this.app.contentView;
            Intrinsics.checkNotNull(view);
            view.invalidate();
            Activity currentActivity = this.app.currentActivity;
            Intrinsics.checkNotNull(currentActivity);
            // If the layout has no mainContainerView, the container is null and nothing is added.
            // If that view is not a ConstraintLayout, the cast throws and the catch absorbs it.
            this.app.bannerContainer = (ConstraintLayout) currentActivity.findViewById(R.id.mainContainerView);
            ViewGroup container = this.app.bannerContainer;
            if (container != null) {
                container.addView(this.app.contentView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * All four references are held for the ad's whole lifetime; the activity is used only for
     * reloading.
     */
    public AdFullScreenCallback(AppOpenAdManager manager, App app, o0_2 analytics, Activity activity) {
        this.manager = manager;
        this.app = app;
        this.analytics = analytics;
        this.activity = activity;
    }
}
