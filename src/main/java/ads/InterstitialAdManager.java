/*
 * Keeps one process-wide interstitial in static fields and coordinates loading and showing it.
 * loadInterstitial starts at most one load at a time. showInterstitial either runs the caller's
 * callback at once or, when an ad is cached, shows a loading dialog and posts a
 * ShowInterstitialTask after a delay. InterstitialFullScreenCallback clears the cached ad after
 * dismissal or a failed show. logEvent reports ad events to Firebase Analytics once
 * showInterstitial has stored an instance.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import app.files.AdConfigConstants;
import app.files.FileUtilsKt;
import app.listeners.InterstitialLoadCallback;
import app.listeners.ListValueProvider;
import app.store.LambdaDispatch;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.measurement.e1;
import com.google.android.gms.internal.measurement.q1;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pdfreader.pdfviewerpro.R;

import dialogs.LoadingDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager {
    /**
     * A non-null value is a ready interstitial. ShowInterstitialTask reads it when it runs, and
     * InterstitialFullScreenCallback resets it to null.
     */
    public static InterstitialAd ad = null;
    public static FirebaseAnalytics analytics = null;
    /**
     * This is set to true when a load starts, and nothing in this class sets it back.
     */
    public static boolean loading = false;
    /**
     * The value is created on first use from ListValueProvider.listKind18 and cast to Handler when
     * the show task is posted.
     */
    public static final Lazy mainHandler = LazyKt.lazy(ListValueProvider.listKind18);

    public static void loadInterstitial(Context context, String adId, Function1<Object, Object> callBack) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        if (AdConfigConstants.adsRemoved) {
            return;
        }
        // There are three outcomes: a new load when none is in flight and nothing is cached, an
        // immediate TRUE when an ad is cached, and nothing at all while a load is in flight, which
        // leaves callBack uncalled.
        if (!loading && ad == null) {
            loading = true;
            AdRequest request = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
            InterstitialAd.load(context, adId, request, new InterstitialLoadCallback(1, callBack));
        } else if (ad != null) {
            callBack.invoke(Boolean.TRUE);
        }
    }

    public static void logEvent(String method) {
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        FirebaseAnalytics firebaseAnalytics = analytics;
        // Until showInterstitial has run once, analytics is null and events are silently dropped.
        if (firebaseAnalytics != null) {
            e1 client = firebaseAnalytics.a;
            client.getClass();
            client.f(new q1(client, null, method, bundle, false));
        }
    }

    // The names other callers use for showInterstitial (the Kotlin default-argument form).
    public static void showInterstitial$default(Activity activity, String adId, boolean enabled, boolean dismissImmediately, Function0<Object> callback, int defaultMask) {
        showInterstitial(activity, adId, enabled, dismissImmediately, callback, defaultMask);
    }

    public static void showInterstitialAd(Activity activity, String adId, boolean enabled, boolean dismissImmediately, Function0<Object> callback, int defaultMask) {
        showInterstitial(activity, adId, enabled, dismissImmediately, callback, defaultMask);
    }

    /**
     * Like the two wrappers above, this forwards every argument unchanged to showInterstitial.
     */
    public static void loadInterstitialAd(Activity activity, String adId, boolean enabled, boolean dismissImmediately, Function0<Object> callback, int defaultMask) {
        showInterstitial(activity, adId, enabled, dismissImmediately, callback, defaultMask);
    }

    public static void showInterstitial(Activity activity, String adId, boolean enabled, boolean dismissImmediately, Function0<Object> callback, int defaultMask) {
        // Bits of defaultMask select the default value of the matching flag.
        boolean show = (defaultMask & 4) != 0 ? true : enabled;
        boolean reload = false;
        boolean dismiss = (defaultMask & 8) != 0 ? false : dismissImmediately;
        if ((defaultMask & 16) != 0) {
            reload = true;
        }
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callBack");
        // analytics is refreshed on each call, so logEvent from the full-screen callbacks has an
        // instance.
        analytics = FirebaseAnalytics.getInstance(activity);
        // Any one of these skips the ad and continues the caller at once: offline, show false, ads
        // removed, or fewer than minIntervalSeconds since the last dismissal.
        if (!FileUtilsKt.isNetworkAvailable(activity) || !show || AdConfigConstants.adsRemoved || FileUtilsKt.secondsSince(AdConfigConstants.lastInterstitialTime) < AdConfigConstants.minIntervalSeconds) {
            callback.invoke();
        } else if (ad != null) {
            // The dialog goes up first, and ShowInterstitialTask dismisses it after
            // interstitialDelay. The caller's callback is then left to
            // InterstitialFullScreenCallback.
            LoadingDialog.show(activity, activity.getString(R.string.loading_ad));
            ((Handler) mainHandler.getValue()).postDelayed(new ShowInterstitialTask(activity, adId, callback, dismiss, reload), AdConfigConstants.interstitialDelay);
        } else {
            // The caller proceeds without waiting, and a background load is started with
            // LambdaDispatch.FILE_CHECK_ALT as its result callback.
            callback.invoke();
            loadInterstitial(activity, adId, LambdaDispatch.FILE_CHECK_ALT);
        }
    }
}
