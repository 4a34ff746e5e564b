/*
 * Renders a native ad into its host container once the ad loader delivers it. The listener first
 * stops the loading shimmer. It then destroys any ad the loader still holds and inflates a layout
 * chosen by the config's variant. Next it binds the headline, body, call-to-action, icon and media
 * views. Finally it replaces the container's children with the new view and passes the ad to the
 * callback. The loader's nativeAd field is shared state: this listener writes it, and the loader
 * releases it later.
 */
package ads

import app.files.AdConfigConstants
import app.files.hideView
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.welmelor.allDocumentReader.ads.NativeAdEngine.NativeADConfig
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.pdfreader.pdfviewerpro.R

/**
 * Takes the shimmer, container, config and callback the loader has already resolved, so rendering
 * needs no further lookups.
 */
class NativeAdInflater(
    private val shimmer: ShimmerFrameLayout,
    private val engine: NativeAdLoader,
    private val container: FrameLayout,
    private val config: NativeADConfig,
    private val callback: (NativeAd?) -> Unit
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        hideView(shimmer)
        shimmer.stopShimmer()

        val context = engine.context
        // Precondition: the loader must have been built with an Activity context, or this cast
        // fails.
        val act = context as Activity
        // The host screen is gone, so the ad cannot be shown
        if (act.isDestroyed || act.isFinishing || act.isChangingConfigurations) {
            ad.destroy()
            return
        }

        // Destroying the previous ad before replacing the reference leaves the loader holding one
        // live ad at a time.
        engine.nativeAd?.destroy()
        engine.nativeAd = ad

        val inflater = LayoutInflater.from(context)

        // Unknown variants such as "" or "6a" fall back to the 2a layout, which matches the
        // default height the loader gives the parent.
        val layoutRes = when (config.adVariant) {
            "1a" -> R.layout.native_section_1_a
            "1b" -> R.layout.native_section_1_b
            "2a" -> R.layout.native_section_2_a
            "2b" -> R.layout.native_section_2_b
            "3a" -> R.layout.native_section_3_a
            "3b" -> R.layout.native_section_3_b
            "4a" -> R.layout.native_section_4_a
            "4b" -> R.layout.native_section_4_b
            "5a" -> R.layout.native_section_5_a
            "5b" -> R.layout.native_section_5_b
            else -> R.layout.native_section_2_a
        }

        // Inflated without a parent because it is attached to the container only after every asset
        // is bound.
        val adView = inflater.inflate(layoutRes, null) as NativeAdView

        // The media and icon views are optional per layout, so they are registered only when the
        // layout contains them.
        val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        if (mediaView != null) {
            adView.mediaView = mediaView
        }

        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)

        val iconImageView = adView.findViewById<ImageView>(R.id.ad_app_icon)
        if (iconImageView != null) {
            adView.iconView = iconImageView
        }

        val bg = adView.findViewById<ImageFilterView>(R.id.call_to_action_bg)
        val crRadius = config.ctaRoundness
        val ctaColor = config.ctaColor

        if (bg != null) {
            // An unparseable ctaColor falls back to a fixed color, while a blank one leaves the
            // layout's own background untouched.
            bg.roundPercent = crRadius
            if (!ctaColor.isBlank()) {
                try {
                    bg.setBackgroundColor(Color.parseColor(ctaColor))
                } catch (e: Exception) {
                    bg.setBackgroundColor(Color.parseColor("#4942EA"))
                }
            }
        }

        (adView.headlineView as TextView).text = ad.headline

        adView.mediaView?.let { media ->
            ad.mediaContent?.let { media.setMediaContent(it) }
        }

        adView.bodyView?.let {
            val bodyView = it as TextView
            if (ad.body == null) {
                // INVISIBLE rather than GONE keeps the space, so the layout does not shift when
                // the ad lacks a body.
                bodyView.visibility = View.INVISIBLE
            } else {
                bodyView.visibility = View.VISIBLE
                bodyView.text = ad.body
            }
        }

        adView.callToActionView?.let {
            // The background is hidden together with the button, so a missing call-to-action
            // leaves no empty background behind.
            val buttonLayout = adView.findViewById<ImageFilterView>(R.id.call_to_action_bg)
            if (buttonLayout != null) {
                if (ad.callToAction == null) {
                    buttonLayout.visibility = View.INVISIBLE
                } else {
                    buttonLayout.visibility = View.VISIBLE
                }
            }

            val button = it as TextView
            if (ad.callToAction == null) {
                button.visibility = View.INVISIBLE
            } else {
                button.visibility = View.VISIBLE
                button.text = ad.callToAction
            }
            // A bad shared text color is ignored, and the layout's own text color stays.
            try {
                button.setTextColor(Color.parseColor(AdConfigConstants.ctaTextColor))
            } catch (e: Exception) {
            }
        }

        adView.iconView?.let {
            val icon = it as ImageView
            if (ad.icon == null) {
                icon.visibility = View.INVISIBLE
            } else {
                icon.setImageDrawable(ad.icon?.drawable)
                icon.visibility = View.VISIBLE
            }
        }

        // Called after every asset view is registered, so the ads SDK can tie clicks and
        // impressions to them.
        adView.setNativeAd(ad)

        // Clearing first keeps repeated loads from stacking ad views in the same container.
        container.removeAllViews()
        container.addView(adView)

        // Reached only after the ad view is attached and visible.
        callback(ad)
    }
}
