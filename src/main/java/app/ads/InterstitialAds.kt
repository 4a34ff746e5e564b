/*
 * Forwards each call to InterstitialAdManager, so everything here shares that manager's state.
 */
package app.ads

import android.app.Activity
import android.content.Context
import ads.InterstitialAdManager

/** InterstitialAdManager under the name and argument names the splash helpers use. */
object InterstitialAds {
    /**
     * A getter, so each read sees the manager's current ad.
     */
    val interstitialAd get() = InterstitialAdManager.ad

    fun loadInterstitial(context: Context, adId: String, callBack: Function1<Any?, Any?>) =
        InterstitialAdManager.loadInterstitial(context, adId, callBack)

    /**
     * The fourth and sixth arguments are fixed at false and 24.
     */
    fun showInterstitial(activity: Activity, adId: String, enabled: Boolean, onClosed: Function0<Any?>) =
        InterstitialAdManager.showInterstitial(activity, adId, enabled, false, onClosed, 24)
}
