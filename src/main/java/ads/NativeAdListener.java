/*
 * Listens to a native ad request and reports its click, impression and failure events through
 * NativeAdLoader.logMethod. A failure also hides the parent view from the NativeADConfig and
 * invokes the callback with null. Clicks and impressions only log, and no path in this listener
 * passes the callback a non-null value.
 */
package ads;

import android.util.Log;

import app.files.FileUtilsKt;

import com.welmelor.allDocumentReader.ads.NativeAdEngine.NativeADConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {
    public final NativeADConfig config;
    public final kotlin.jvm.functions.Function1 callback;
    public final NativeAdLoader tracker;

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        tracker.logMethod("native_ad_clicked");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The domain, code and message are logged together so a failed load can be told apart in
        // logcat.
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        String domain = loadAdError.getDomain();
        int code = loadAdError.getCode();
        String message = loadAdError.getMessage();
        Log.i("TAG_NATIVE_AD_ENGINE", "onAdFailedToLoad: " + " domain: " + domain + ", code: " + code + ", message: " + message + "\"");
        FileUtilsKt.hideView(config.getParentView());
        tracker.logMethod("native_ad_failed");
        // Passing null here follows the hidden parent view, so the callback sees the final state.
        callback.invoke(null);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        tracker.logMethod("native_ad_impression");
    }

    public NativeAdListener(NativeADConfig config, NativeAdLoader nativeAdLoader, kotlin.jvm.functions.Function1 callback) {
        this.config = config;
        this.tracker = nativeAdLoader;
        this.callback = callback;
    }
}
