/*
 * Routes a single-argument callback to one of several unrelated behaviours, chosen by the integer
 * `$arity`, and casts `$kClass` to whatever object that behaviour needs. invoke(Any?) is the entry
 * point. Codes 0, 4 and any unlisted code pass a Throwable to handleError, and codes 5, 9 and 10
 * unwrap a Boolean and forward it to invoke(Boolean). The remaining codes compute a value or
 * update a view or activity directly. Each helper has its own fallback branch, so an unlisted code
 * 14 ends up releasing a LoadingHolder and code 10 dismisses the loading dialog. A code paired
 * with the wrong captured object fails with ClassCastException at the cast.
 */
package app.factory

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.ads.InterstitialAds
import app.base.BaseDocumentActivity
import app.callbacks.LoadCallbacks
import app.di.ModulesHolder
import dialogs.LoadingDialog
import app.entries.EntryOwner
import app.filters.EntryHolder
import app.filters.FilterHolder
import app.filters.NameGroup
import app.futures.RequestHolder
import app.listeners.InterstitialLoadCallback
import app.listeners.ListValueProvider
import app.loading.LoadingHolder
import app.support.unused
import app.bindings.OptionSheetBinding
import app.files.AdConfigConstants
import app.view.MapPair
import app.view.hideViewReturn
import com.welmelor.allDocumentReader.activities.StartActivity
import com.welmelor.allDocumentReader.activities.docView.ViewFiles_Activity
import com.welmelor.allDocumentReader.mainComponents.App
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.pdfreader.pdfviewerpro.R
import java.io.File
import java.util.concurrent.CancellationException
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/**
 * Callback shared by several call sites; `$arity` selects the behaviour and `$kClass` is the captured object.
 */
class DispatchLambda(
    @JvmField val `$arity`: Int,
    val `$kClass`: Any
) : RawFunction1 {

    /**
     * Finishes an operation chosen by `$arity`: code 0 records a failure and frees the file slot,
     * code 4 completes a future, and code 14 releases a loading holder. Any other code throws
     * NullPointerException.
     */
    fun handleError(e: Throwable?) {
        when (`$arity`) {
            0 -> {
                // A null error means normal completion, so only a real error is stored as
                // ErrorValue, while the file path is removed from the active set in both cases.
                if (e != null) {
                    (`$kClass` as StateHolder).current.set(ErrorValue(e))
                }
                val lock = StateHolder.activeFilesLock
                val stateHolder = `$kClass` as StateHolder
                // activeFiles is shared static state keyed by absolute path, so the removal is
                // done under its shared lock.
                synchronized(lock) {
                    StateHolder.activeFiles.remove(stateHolder.getFile().absolutePath)
                }
            }
            4 -> {
                // With no error the future must already be done; if it is not, this throws
                // IllegalArgumentException with the same message a failed require gives.
                if (e == null) {
                    val future = (`$kClass` as RequestHolder).future.isDone
                    if (!future) {
                        val message = "Failed requirement."
                        throw IllegalArgumentException(message)
                    }
                } else {
                    val future = (`$kClass` as RequestHolder).future
                    // Cancellation cancels the future with interruption instead of storing an
                    // exception on it.
                    if (e is CancellationException) {
                        future.cancel(true)
                    } else {
                        // Unwraps one level so the future carries the underlying cause when there
                        // is one; an exception whose cause is an IOException sets the IOException.
                        val cause = if (e.cause != null) e.cause else e
                        future.setException(cause!!)
                    }
                }
            }
            14 -> {
                (`$kClass` as LoadingHolder).release()
            }
            else -> {
                unused(`$kClass`)
                throw NullPointerException()
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (`$arity`) {
            0 -> {
                handleError(p1 as Throwable?)
                Unit
            }
            // Returns true when the value hideViewReturn gives for the entry's View is in the
            // captured collection; the map key is not used.
            1 -> {
                val pair = p1 as Map.Entry<*, *>
                val stateHolder = `$kClass` as Collection<String?>
                val view = pair.value as View
                stateHolder.contains(hideViewReturn(view))
            }
            // Returns true only when key appears in none of the known names: every group's names,
            // baseNames and extraNames. For example, key "a" with group names [b], baseNames [c]
            // and extraNames [a] yields false.
            2 -> {
                val key = p1 as String
                val stateHolder = `$kClass` as FilterHolder
                val recent = stateHolder.baseNames
                val collection = stateHolder.groups.value as Map<*, *>
                val list = ArrayList<Any?>()
                for (item in collection.values) {
                    val group = item as NameGroup
                    list.addAll(group.names)
                }
                val selected = list + recent
                // Despite its name this is a concatenation of all three sources, not an
                // intersection; duplicates are kept, which does not change the contains check.
                val intersect = (stateHolder.extraNames.value as List<Any?>) + selected
                !intersect.contains(key)
            }
            // Pairs the entry with the captured owner in a MapPair tagged 1.
            3 -> {
                val entry = p1 as EntryHolder
                MapPair(1, `$kClass` as EntryOwner, entry)
            }
            4 -> {
                handleError(p1 as Throwable?)
                Unit
            }
            5 -> {
                invoke(p1 as Boolean)
                Unit
            }
            6 -> {
                // Records on the hosting activity whether a native ad arrived, where null means
                // none loaded; the layout's context must be a ViewFiles_Activity or the cast
                // fails.
                val nativeAd = p1 as NativeAd?
                val context = (`$kClass` as ConstraintLayout).context
                val activity = context as ViewFiles_Activity
                activity.isNativeAdLoaded = nativeAd != null
                Unit
            }
            // Makes the chosen file current in the viewer by storing its name and absolute path
            // and showing the name as the title.
            7 -> {
                val file = p1 as File
                val holder = `$kClass` as OptionSheetBinding
                val context = holder.root.context
                val viewerActivity = context as ViewFiles_Activity
                val filePath = file.absolutePath
                val fileObj = File(filePath)
                val name = fileObj.name
                viewerActivity.fileName = name
                viewerActivity.filePath = filePath
                (viewerActivity.binding.titleText as TextView).text = name
                Unit
            }
            8 -> {
                // Accepts any Number and truncates it to Int before selecting that position.
                val index = (p1 as Number).toInt()
                (`$kClass` as ViewFiles_Activity).selectPosition(index)
                Unit
            }
            9 -> {
                invoke(p1 as Boolean)
                Unit
            }
            10 -> {
                invoke(p1 as Boolean)
                Unit
            }
            11 -> {
                // Configures Koin: binds the Android context to the captured App and loads
                // appModule.
                val koinConfig = p1 as KoinApplication
                val app = `$kClass` as App
                koinConfig.androidContext(app)
                val modules = ModulesHolder.appModule
                koinConfig.modules(modules)
                Unit
            }
            12 -> {
                // Renders one element for a collection's text form and prints a marker when the
                // element is the collection itself, which avoids endless recursion.
                if (p1 === (`$kClass` as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            }
            13 -> {
                val range = p1 as IntRange
                val charSeq = `$kClass` as CharSequence
                val start = range.first
                // IntRange is inclusive, so last + 1 gives subSequence its exclusive end; 2..4 on
                // "abcdef" yields "cde".
                val end = range.last + 1
                charSeq.subSequence(start, end).toString()
            }
            else -> {
                // Any unlisted code, such as 14, is handled as an error callback.
                handleError(p1 as Throwable?)
                Unit
            }
        }
    }

    /**
     * Handles Boolean callbacks: code 5 pauses or resumes the StartActivity progress, code 9 shows
     * an interstitial when x is true, and other codes dismiss the shared loading dialog.
     */
    fun invoke(x: Boolean) {
        when (`$arity`) {
            5 -> {
                val activity = `$kClass` as StartActivity
                activity.skipResumeProgress = x
                try {
                    // True means pausing, so the current progress is saved and the pending
                    // runnable removed to stop it advancing.
                    if (x) {
                        activity.wasPaused = true
                        activity.savedProgress = activity.getBinding().progressBar.progress
                        val runnable = activity.runnable
                        activity.handler.removeCallbacks(runnable)
                    } else if (activity.wasPaused && !activity.isFinishing && !activity.isDestroyed) {
                        val manager = InterstitialAds.interstitialAd
                        val interId = activity.getString(R.string.universal_inter_ad_id)
                        InterstitialAds.loadInterstitial(activity, interId, LoadCallbacks.onUniversalLoaded)
                        val stateHolder = `$kClass` as StartActivity
                        val interId2 = activity.getString(R.string.splash_inter_ad_id)
                        // The splash interstitial is requested only when the premium flag is
                        // unset, while the universal one above is loaded in every case.
                        if (!activity.getPref().prefs.getBoolean("IS_PREMIUM_SUBSCRIBED", false)) {
                            val request = AdRequest.Builder().build()
                            InterstitialAd.load(stateHolder, interId2, request, InterstitialLoadCallback(0, activity))
                        }
                        activity.getBinding().progressBar.progress = activity.savedProgress
                        // Restores the saved progress and restarts the runnable after 1 ms.
                        activity.handler.postDelayed(activity.runnable, 1L)
                    }
                } catch (e: Exception) {
                }
            }
            9 -> {
                // A false argument does nothing; ListValueProvider.onClosed is passed as the close
                // callback.
                if (x) {
                    val manager = InterstitialAds.interstitialAd
                    val baseActivity = `$kClass` as BaseDocumentActivity
                    val interId = baseActivity.getString(R.string.universal_inter_ad_id)
                    InterstitialAds.showInterstitial(
                        baseActivity,
                        interId,
                        AdConfigConstants.interstitialEnabled,
                        onClosed = ListValueProvider.onClosed
                    )
                }
            }
            else -> {
                val fragActivity = `$kClass` as FragmentActivity
                try {
                    // Dismisses only while the activity is alive, and an IllegalArgumentException
                    // from dismissing is ignored.
                    if (!fragActivity.isFinishing && !fragActivity.isDestroyed) {
                        val instance = LoadingDialog.dialog
                        instance?.dismiss()
                    }
                } catch (e: IllegalArgumentException) {
                }
            }
        }
    }
}
