/*
 * Shows a loading dialog, waits 1.5 seconds, closes the dialog only if the activity is still
 * alive, then shows the interstitial ad when interstitialAd is non-null.
 */
package app.listeners

import dialogs.LoadingDialog
import com.welmelor.allDocumentReader.activities.StartActivity
import com.pdfreader.pdfviewerpro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StartAdCoroutine(
    val activity: StartActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadingDialog.show(activity, activity.getString(R.string.loading_ad))
        delay((1.5f * 1000).toLong())
        try {
            // An IllegalArgumentException from dismiss is swallowed so the ad step below still
            // runs.
            if (!activity.isFinishing && !activity.isDestroyed) LoadingDialog.dialog?.dismiss()
        } catch (e: IllegalArgumentException) {
        }
        activity.interstitialAd?.show(activity)
    }
}
