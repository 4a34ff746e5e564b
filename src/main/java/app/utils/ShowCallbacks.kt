package app.utils

import app.files.AdConfigConstants

/** Whether the universal interstitial may show. */
object ShowCallbacks {
    val onUniversalShown get() = AdConfigConstants.interstitialEnabled
}
