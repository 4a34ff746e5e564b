/*
 * Decides whether a native ad slot is shown, sizes it, and starts a load whose result
 * NativeAdInflater renders. With no network, ads disabled, or variant "0", the parent view is
 * hidden and nothing is requested. Otherwise the parent is shown at a height matching the variant
 * and the shimmer starts. An AdLoader is then built with the inflater as its success handler and
 * NativeAdListener attached for ad events. The inflater writes nativeAd, and destroyAd releases
 * it.
 */
package ads

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import app.files.AdConfigConstants
import app.files.hideView
import app.files.isNetworkAvailable
import app.files.showView
import com.welmelor.allDocumentReader.ads.NativeAdEngine.NativeADConfig
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.pdfreader.pdfviewerpro.R

class NativeAdLoader(val context: Context) {
    /**
     * Holds the ad currently on screen; the inflater destroys the previous ad before assigning a
     * new one.
     */
    var nativeAd: NativeAd? = null
    /**
     * Stays null until the first loadNativeAD call, so earlier logMethod calls log nothing.
     */
    var analytics: FirebaseAnalytics? = null

    fun loadNativeAD(config: NativeADConfig, callback: (NativeAd?) -> Unit) {
        analytics = FirebaseAnalytics.getInstance(context)

        // Every early exit hides the parent, so an empty slot never stays visible.
        if (!isNetworkAvailable(context) || AdConfigConstants.adsDisabled || config.adVariant == "0") {
            hideView(config.parentView)
            return
        } else {
            showView(config.parentView)

            config.parentView.run {
                val lp = layoutParams
                val adVariant = config.adVariant
                // For example, "3b" maps to _143sdp, while "2a", "2b" and unrecognised variants
                // all get _113sdp.
                val heightRes = when (adVariant) {
                    "1a", "1b" -> R.dimen._65sdp
                    "3a", "3b" -> R.dimen._143sdp
                    "4a", "4b" -> R.dimen._191sdp
                    "5a", "5b" -> R.dimen._243sdp
                    else -> R.dimen._113sdp
                }
                lp.height = this@NativeAdLoader.context.resources.getDimensionPixelSize(heightRes)
                // Assigning layoutParams back is what makes the view re-layout at the new height.
                layoutParams = lp
            }

            val builder = AdLoader.Builder(context, config.adID)

            val ui = if (config.isViewBottom) {
                config.parentView.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerBottom) to
                        config.parentView.findViewById<FrameLayout>(R.id.admobContainerBottom)
            } else {
                config.parentView.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerBottom) to
                        config.parentView.findViewById<FrameLayout>(R.id.admobContainerBottom)
            }

            // These casts require the parent to contain both bottom container ids.
            val shimmer = ui.first as ShimmerFrameLayout
            val container = ui.second as FrameLayout

            // The shimmer keeps running until the inflater hides and stops it after a successful
            // load.
            shimmer.startShimmer()

            builder.forNativeAd(NativeAdInflater(shimmer, this, container, config, callback))

            val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()
            val options = NativeAdOptions.Builder()
                .setAdChoicesPlacement(2)
                .setVideoOptions(videoOptions)
                .build()
            builder.withNativeAdOptions(options)

            // The listener receives the same config, loader and callback that the inflater gets.
            val adObj = builder.withAdListener(NativeAdListener(config, this, callback)).build()
            adObj.loadAd(AdRequest.Builder().build())
        }
    }

    fun logMethod(nameMethod: String) {
        // Logs an event named after the argument, with the same name stored under the "method"
        // key.
        val bundle = Bundle()
        bundle.putString("method", nameMethod)
        analytics?.logEvent(nameMethod, bundle)
    }

    // The names the Java screens call.
    fun loadNativeAd(config: NativeADConfig, callback: (Any?) -> Any?) = loadNativeAD(config) { callback(it) }
    /**
     * Forwards to loadNativeAd, which wraps the callback and calls loadNativeAD; the callback's
     * return value is discarded.
     */
    fun loadAd(config: NativeADConfig, callback: (Any?) -> Any?) = loadNativeAd(config, callback)
    fun destroy() = destroyAd()

    fun destroyAd() {
        // Releases the current ad but leaves the reference set, so the next successful load
        // destroys the same ad again before replacing it.
        nativeAd?.destroy()
    }
}
