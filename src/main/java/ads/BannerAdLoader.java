/*
 * Loads an anchored adaptive AdMob banner into a container layout and wires it to a mode-0
 * BannerAdListener. loadBanner first decides whether to show anything at all. It then builds a
 * fresh AdView inside the container's ad frame, sizes it to the screen width and starts the
 * request. Later visibility changes, meaning shimmer off and ad shown, or the container hidden,
 * are left to the listener.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.files.AdConfigConstants;
import app.files.FileUtilsKt;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pdfreader.pdfviewerpro.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdLoader {
    public final Activity activity;

    public final void loadBanner(ConstraintLayout constraintLayout, int isShowShimmer, String str, Function0<Object> callback) {
        Intrinsics.checkNotNullParameter(callback, "callBack");
        Activity activity = this.activity;
        // isShowShimmer works as a mode, not a flag: 0 hides the banner, 2 requests a collapsible
        // banner, and any other value loads a normal one. The container is also hidden when
        // offline or when ads are removed.
        if (!FileUtilsKt.isNetworkAvailable(activity) || AdConfigConstants.adsRemoved || isShowShimmer == 0) {
            FileUtilsKt.hideView(constraintLayout);
            return;
        }
        FileUtilsKt.showView(constraintLayout);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) constraintLayout.findViewById(R.id.shimmerContainerBanner);
        FrameLayout frameLayout = (FrameLayout) constraintLayout.findViewById(R.id.admobContainerBanner);
        // Clearing the frame first means a repeated call replaces the previous AdView instead of
        // stacking a second one.
        frameLayout.removeAllViews();
        AdView adView = new AdView(activity);
        frameLayout.addView(adView);
        adView.setAdUnitId(str);
        Bundle bundle = new Bundle();
        if (isShowShimmer == 2) {
            // The "collapsible" network extra with "bottom" is sent only in mode 2, and other
            // modes send an empty extras bundle.
            bundle.putString("collapsible", "bottom");
        }
        AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
        Intrinsics.checkNotNullExpressionValue(request, "Builder().addNetworkExtr…ass.java, extras).build()");
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Intrinsics.checkNotNullExpressionValue(defaultDisplay, "activity.windowManager.defaultDisplay");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // The width is converted to dp and truncated. For example, 1080 px at density 2.75 gives
        // 392.7, which becomes 392.
        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (displayMetrics.widthPixels / displayMetrics.density));
        Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize, "getCurrentOrientationAnc…AdSize(activity, adWidth)");
        adView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
        adView.loadAd(request);
        adView.setAdListener(new BannerAdListener(constraintLayout, callback, shimmerFrameLayout, frameLayout));
    }

    /**
     * The activity supplies the network check, the AdView context and the display metrics used in
     * loadBanner.
     */
    public BannerAdLoader(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
