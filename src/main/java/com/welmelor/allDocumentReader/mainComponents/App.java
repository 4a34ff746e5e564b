/*
 * Sets up the process: dynamic colours, background services, a single Koin container, native ad
 * unit IDs and the saved night mode. It then registers itself for activity lifecycle callbacks and
 * as an observer of the process lifecycle. While no app-open ad is showing, each started activity
 * is recorded as currentActivity. When the process returns to the foreground, it loads or shows an
 * app-open ad through AppOpenAdManager on that activity, but only if the flags and minimum
 * intervals in AdConfigConstants allow it.
 */
package com.welmelor.allDocumentReader.mainComponents;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.material.color.DynamicColorsOptions;
import com.pdfreader.pdfviewerpro.R;

import theming.ThemeActivityCallbacks;
import theming.ThemeAttributes;

import services.ServiceStarter;

import app.settings.ServiceLookupLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.factory.DispatchLambda;

import app.base.AppOpenAdManager;
import app.base.AdFullScreenCallback;

import app.files.AdsConfig;
import app.files.AdConfigConstants;
import app.files.FileUtilsKt;


import appcontext.AppContextHolder;

import injection.InjectionApplication;


import kotlin.jvm.internal.Intrinsics;
import org.koin.core.error.KoinApplicationAlreadyStartedException;

import androidx.appcompat.app.AppCompatDelegate;

public final class App extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public ConstraintLayout bannerContainer;
    /**
     * Synchronized lazy, cast to AdsConfig in onCreate to read the saved APP_THEME value.
     */
    public final Lazy preferencesHolder =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookupLambda(this, 2));

    public final void onCreate() {
        super.onCreate();
        int[] overlayAttributes = ThemeAttributes.overlayAttributes;
        // The default options are registered before any activity exists, since
        // Application.onCreate runs first, so the colour callbacks see every activity.
        DynamicColorsOptions.Builder optionsBuilder = new DynamicColorsOptions.Builder();
        DynamicColorsOptions themeOptions = optionsBuilder.build();
        registerActivityLifecycleCallbacks(new ThemeActivityCallbacks(themeOptions));
        // Any Exception from ServiceStarter.start is discarded, so startup continues without it.
        try {
            ServiceStarter.start(this);
        } catch (Exception ignored) {
        }
        DispatchLambda koinSetup = new DispatchLambda(11, this);
        // The lock makes the null check and the assignment one step; a second start in the same
        // process finds instance non-null and throws before touching anything. The instance is
        // stored before koinSetup runs, so the setup code can already read the holder.
        synchronized (AppContextHolder.lock) {
            InjectionApplication injectionApplication = new InjectionApplication();
            if (AppContextHolder.instance != null) {
                throw sneakyThrow(new KoinApplicationAlreadyStartedException("A Koin Application has already been started"));
            }
            AppContextHolder.instance = injectionApplication.container;
            koinSetup.invoke(injectionApplication.koinApplication);
        }
        String nativeAdStyle = AdConfigConstants.nativeAdStyle;
        // Filled from string resources here, so any native ad request made after onCreate, such as
        // the home screen's use of mainNativeAdId, reads these values.
        AdConfigConstants.mainNativeAdId =
                getString(R.string.main_native_ad_id);
        AdConfigConstants.languageNativeAdId =
                getString(R.string.language_native_ad_id);
        AdConfigConstants.prefNativeAdId =
                getString(R.string.pref_native_ad_id);
        AdConfigConstants.exitNativeAdId =
                getString(R.string.exit_native_ad_id);
        // APP_THEME 0 or missing gives -1 (follow the system), 1 gives night mode off, and any
        // other value, for example 2 or 7, gives night mode on.
        if (((AdsConfig) preferencesHolder.getValue()).preferences.getInt("APP_THEME", 0) == 0) {
            AppCompatDelegate.setDefaultNightMode(-1);
        } else if (((AdsConfig) preferencesHolder.getValue()).preferences.getInt("APP_THEME", 0) == 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else {
            AppCompatDelegate.setDefaultNightMode(2);
        }
        registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) this);
        // The observer receives the process's ON_START event, which calls onMoveToForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Assigned last; onActivityStarted reads it without a null check, which holds because
        // Application.onCreate finishes before any activity starts.
        appOpenAdManager = new AppOpenAdManager(this);
    }

    public AppOpenAdManager appOpenAdManager;
    /**
     * The last activity started while no app-open ad was showing; it hosts both the ad load and
     * the ad show.
     */
    public Activity currentActivity;

    /**
     * This and the other empty callbacks only check their arguments; onActivityStarted is the only
     * one that records state.
     */
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    // calls before onResume
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // While an ad is showing, newly started activities are ignored, so the activity that was
        // in front when the ad began stays recorded.
        if (!appOpenAdManager.isShowing)
            currentActivity = activity;
    }

    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public View contentView;

    /**
     * Does nothing until some activity has started. Every gate must pass: with a 30-second
     * app-open minimum, returning 20 seconds after the last app-open ad fails and ends in the same
     * log line as a showing ad.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        if (currentActivity != null) {
            AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
            // Null only before onCreate assigns it; in that case the Intrinsics call throws
            // UninitializedPropertyAccessException.
            if (appOpenAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
            Activity currentActivity = this.currentActivity;
            o0_2 analyticsHelper = new o0_2();

            if (!appOpenAdManager.isShowing && !AdConfigConstants.isAppOpenBlocked && !AdConfigConstants.isFullScreenAdShowing && FileUtilsKt.secondsSince(AdConfigConstants.lastAppOpenTime) >= AdConfigConstants.appOpenMinInterval && FileUtilsKt.secondsSince(AdConfigConstants.lastFullScreenAdTime) >= AdConfigConstants.fullScreenAdMinInterval) {
                // With no loaded ad, this foreground only starts a load and returns; a later
                // foreground event can show it.
                if (!appOpenAdManager.isAdAvailable()) {
                    Log.d("LOG_TAG_APP_OPEN", "The app open ad is not ready yet.");
                    appOpenAdManager.loadAd(currentActivity);
                    return;
                }
                Log.d("LOG_TAG_APP_OPEN", "Will show ad.");
                {
                    // Set before show() so the callback gets the ad's events from the start.
                    AppOpenAd callbackAd = appOpenAdManager.ad;
                    if (callbackAd != null) {
                        callbackAd.setFullScreenContentCallback(new AdFullScreenCallback(appOpenAdManager, appOpenAdManager.app, analyticsHelper, currentActivity));
                    }
                }
                // Set before show(); while it stays true, onActivityStarted stops updating
                // currentActivity and the next foreground event skips straight to the log line.
                appOpenAdManager.isShowing = true;

                AppOpenAd shownAd = appOpenAdManager.ad;
                if (shownAd != null) {
                    shownAd.show(currentActivity);
                    return;
                }
                return;
            }
            Log.d("LOG_TAG_APP_OPEN", "The app open ad is already showing.");
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
