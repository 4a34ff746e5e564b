/*
 * Forwards AdMob banner events to one of two kinds of receivers, picked by which constructor built
 * the listener. In mode 0 it drives a banner container: on load it runs the caller's callback and
 * swaps the shimmer placeholder for the ad, and on failure it hides the container. In mode 1 it
 * passes load results to an rg0 instance through its E1 and J1 methods. The four fields are reused
 * under different types per mode, so each branch casts them as its constructor stored them.
 */
package ads;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.files.FileUtilsKt;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.rg0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves two kinds of callers, chosen by mode. The field types depend on mode. Mode 0 holds a
 * ConstraintLayout, a Function0, a ShimmerFrameLayout and a FrameLayout. Mode 1 holds an rg0, two
 * strings and an AdView. A field of the wrong type fails with ClassCastException when it is cast.
 */
public final class BannerAdListener extends AdListener {
    /**
     * Mode 0 stores the Function0 run after a load, and mode 1 stores the AdView handed to E1.
     */
    public final Object callback;
    public final Object primary;
    public final Object secondary;
    public final Object target;
    // 0: listener of a banner container, 1: listener that reports to an rg0 instance
    public final int mode;

    @Override
    public final void onAdClosed() {
        // In both modes closed, impression and opened only call the superclass, and mode 0 also
        // logs each one under the tag "Expandable".
        switch (mode) {
            case 0:
                super.onAdClosed();
                Log.i("Expandable", "onAdClosed: ");
                break;
            default:
                super.onAdClosed();
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                // A failed banner in mode 0 hides the whole container, so no empty placeholder
                // stays on screen.
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                super.onAdFailedToLoad(loadAdError);
                FileUtilsKt.hideView((ConstraintLayout) primary);
                Log.i("Expandable", "onAdFailedToLoad: " + loadAdError.getMessage());
                break;
            // Mode 1 skips the superclass call, converts the error with rg0.I1 and passes it to J1
            // with the string stored in secondary.
            default:
                ((rg0) target).J1(rg0.I1(loadAdError), (String) secondary);
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0:
                super.onAdImpression();
                Log.i("Expandable", "onAdImpression: ");
                break;
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (mode) {
            case 0:
                // The caller's callback runs before any view changes, then the shimmer is stopped
                // and hidden, and the container and the frame holding the AdView are shown.
                super.onAdLoaded();
                ((Function0<Object>) callback).invoke();
                ((ShimmerFrameLayout) secondary).stopShimmer();
                FileUtilsKt.hideView((ShimmerFrameLayout) secondary);
                FileUtilsKt.showView((ConstraintLayout) primary);
                FileUtilsKt.showView((FrameLayout) target);
                Log.i("Expandable", "onAdLoaded: ");
                break;
            default:
                // Mode 1 passes the key, the second string and the loaded AdView to E1.
                rg0 owner = (rg0) target;
                String key = (String) primary;
                AdView adView = (AdView) callback;
                owner.E1(key, (String) secondary, adView);
                break;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (mode) {
            case 0:
                super.onAdOpened();
                Log.i("Expandable", "onAdOpened: ");
                break;
            default:
                super.onAdOpened();
                break;
        }
    }

    /**
     * Mode 0 maps the container to primary, the shimmer to secondary and the ad frame to target,
     * which matches the casts used in the event methods.
     */
    public BannerAdListener(ConstraintLayout constraintLayout, Function0<Object> callback, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout) {
        this.mode = 0;
        this.primary = constraintLayout;
        this.callback = callback;
        this.secondary = shimmerFrameLayout;
        this.target = frameLayout;
    }

    /**
     * Mode 1 maps the owner to target, the key to primary, the AdView to callback and the value to
     * secondary.
     */
    public BannerAdListener(rg0 owner, String key, AdView adView, String value) {
        this.mode = 1;
        this.target = owner;
        this.primary = key;
        this.callback = adView;
        this.secondary = value;
    }
}
