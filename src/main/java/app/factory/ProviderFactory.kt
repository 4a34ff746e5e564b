/*
 * Runs as a single zero-argument function object whose invoke picks one of many unrelated tasks by
 * the integer kind, casting the captured clazz to whatever type that task needs. Kinds 0 and 1 go
 * through checkedFile to obtain a File. Kinds 10, 14 and every unlisted number go through perform
 * and yield Unit. The rest build and return a value directly: navigation objects, a helper built
 * from a config, view bindings, an ad loader, an analytics instance, or clazz itself. Each
 * instance needs a kind and clazz that match, because a mismatched pair fails with
 * ClassCastException at the first cast.
 */
package app.factory

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.c_2
import com.welmelor.allDocumentReader.activities.FeedbackActivity
import com.welmelor.allDocumentReader.activities.MainActivity
import com.welmelor.allDocumentReader.activities.StartActivity
import com.welmelor.allDocumentReader.activities.docView.ViewFiles_Activity
import com.welmelor.allDocumentReader.activities.premiumScreens.PremiumActivity
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import org.koin.core.scope.ScopeCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.pdfreader.pdfviewerpro.R

import databinding.ActivityFeedbackBinding
import databinding.ActivityMainBinding
import databinding.ActivityPremiumBinding
import databinding.ActivityStartBinding

import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callback whose behaviour is selected by [kind], working on the captured [clazz].
 */
class ProviderFactory(
    val kind: Int,
    val clazz: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each branch returns from inside its own block, so the binding branches reach their throw
     * only when the run block ended early with a missing id.
     */
    override fun invoke(): Any? {
        when(kind){
            0-> return checkedFile()
            1-> return checkedFile()
            2-> return (clazz as androidx.navigation.NavController).navInflater
            3-> return (clazz as NavHostFragment).navController
            4->return (clazz as k.d_2).m()
            5->{
                val config = clazz as y1.g_2
                // Both calls pass the same arguments except the second one. When config.b is
                // non-null and config.i is true, it becomes the absolute path of a file named
                // config.b inside config.a's noBackupFilesDir; otherwise config.b is passed
                // unchanged, possibly null.
                return if (config.b != null && config.i) {
                    y1.f_2(
                        config.a, File(config.a.noBackupFilesDir, config.b).absolutePath,
                        n8.c_2(
                            15,
                            null
                        ), config.c,config.n
                    )
                } else {
                    y1.f_2(config.a, config.b, n8.c_2(15, null), config.c,config.n)
                }.apply {
                    // The flag from config.r is applied to whichever instance the if produced,
                    // before it is returned.
                    setWriteAheadLoggingEnabled(config.r)
                }
            }
            6->{
                val activity = clazz as FeedbackActivity
                // With a null parent and attachToRoot false, inflate returns the layout's own root
                // view, which later steps cast to the expected root type.
                val view = activity.layoutInflater.inflate(R.layout.activity_feedback, null, false)
                // id of the first required view that the layout lacks
                val missingId = run {
                    // Lookups run in a fixed order, and the first null result ends run with that
                    // id, so only the earliest missing view is reported. linearLayout4,
                    // linearLayout5 and tvTitle are checked for presence but are not stored in the
                    // binding.
                    val check1 = c_2.e(R.id.check1, view) as CheckBox? ?: return@run R.id.check1
                    val check2 = c_2.e(R.id.check2, view) as CheckBox? ?: return@run R.id.check2
                    val check3 = c_2.e(R.id.check3, view) as CheckBox? ?: return@run R.id.check3
                    val check4 = c_2.e(R.id.check4, view) as CheckBox? ?: return@run R.id.check4
                    val check5 = c_2.e(R.id.check5, view) as CheckBox? ?: return@run R.id.check5
                    val check6 = c_2.e(R.id.check6, view) as CheckBox? ?: return@run R.id.check6
                    val etFeedback = c_2.e(R.id.etFeedback, view) as EditText? ?: return@run R.id.etFeedback
                    val ivBack = c_2.e(R.id.ivBack, view) as ImageView? ?: return@run R.id.ivBack
                    c_2.e(R.id.linearLayout4, view) as LinearLayout? ?: return@run R.id.linearLayout4
                    c_2.e(R.id.linearLayout5, view) as LinearLayout? ?: return@run R.id.linearLayout5
                    // The root cast sits between lookups, so a root of another type throws
                    // ClassCastException instead of the missing-view error.
                    val root = view as ConstraintLayout
                    val submit = c_2.e(R.id.submit, view) as Button? ?: return@run R.id.submit
                    val toolBar = c_2.e(R.id.toolBar, view) as View? ?: return@run R.id.toolBar
                    c_2.e(R.id.tvTitle, view) as TextView? ?: return@run R.id.tvTitle
                    return ActivityFeedbackBinding(
                        root, check1, check2, check3, check4, check5, check6,
                        etFeedback, ivBack, submit, toolBar
                    )
                }
                // getResourceName turns the numeric id into its resource name, so the message
                // names the view rather than showing a bare number.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            7->{
                val activity = clazz as MainActivity
                val view = activity.layoutInflater.inflate(R.layout.activity_main, null, false)
                // id of the first required view that the layout lacks
                val missingId = run {
                    // This follows the same first-missing-view scheme; shimmerContainerBanner must
                    // be present but is left out of the binding.
                    val admobContainerBanner = c_2.e(R.id.admobContainerBanner, view) as FrameLayout?
                        ?: return@run R.id.admobContainerBanner
                    val bannerContainer = c_2.e(R.id.bannerContainer, view) as ConstraintLayout?
                        ?: return@run R.id.bannerContainer
                    val root = view as ConstraintLayout
                    val navView = c_2.e(R.id.navView, view) as BottomNavigationView? ?: return@run R.id.navView
                    c_2.e(R.id.shimmerContainerBanner, view) as ShimmerFrameLayout?
                        ?: return@run R.id.shimmerContainerBanner
                    return ActivityMainBinding(root, admobContainerBanner, bannerContainer, navView)
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            8->{
                val activity = clazz as StartActivity
                val view = activity.layoutInflater.inflate(R.layout.activity_start, null, false)
                // id of the first required view that the layout lacks
                val missingId = run {
                    // image, tvDesc and tvTitle are only checked for presence; the binding keeps
                    // the root, adTextView and progressBar.
                    val adTextView = c_2.e(R.id.adTextView, view) as TextView? ?: return@run R.id.adTextView
                    c_2.e(R.id.image, view) as ImageView? ?: return@run R.id.image
                    val root = view as ConstraintLayout
                    val progressBar = c_2.e(R.id.progressBar, view) as ProgressBar? ?: return@run R.id.progressBar
                    c_2.e(R.id.tvDesc, view) as TextView? ?: return@run R.id.tvDesc
                    c_2.e(R.id.tvTitle, view) as TextView? ?: return@run R.id.tvTitle
                    return ActivityStartBinding(root, adTextView, progressBar)
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            9->{
                val context = clazz as Context
                // A new loader is created on every invoke, and nothing is cached between calls.
                return ads.NativeAdLoader(context)
            }
            10->{
                // The result is Unit because perform is called only for its side effect, and
                // invoke must still return a value.
                perform()
                return Unit
            }
            11->{
                var faeg= clazz as PremiumActivity
                val view = faeg.layoutInflater.inflate(R.layout.activity_premium, null, false)
                // id of the first required view that the layout lacks
                val missingId = run {
                    // Twenty-two ids are checked in order here, but only ten of the views go into
                    // the binding alongside the root.
                    val btnUpgrade = c_2.e(R.id.btnUpgrade, view) as AppCompatButton? ?: return@run R.id.btnUpgrade
                    c_2.e(R.id.imageView, view) as ImageView? ?: return@run R.id.imageView
                    val ivClose = c_2.e(R.id.ivClose, view) as ImageView? ?: return@run R.id.ivClose
                    val ivMonthSelect = c_2.e(R.id.ivMonthSelect, view) as ImageView? ?: return@run R.id.ivMonthSelect
                    val ivYearSelect = c_2.e(R.id.ivYearSelect, view) as ImageView? ?: return@run R.id.ivYearSelect
                    val monthView = c_2.e(R.id.monthView, view) as ConstraintLayout? ?: return@run R.id.monthView
                    c_2.e(R.id.tvAnnotation, view) as TextView? ?: return@run R.id.tvAnnotation
                    c_2.e(R.id.tvDesc, view) as TextView? ?: return@run R.id.tvDesc
                    c_2.e(R.id.tvFeature, view) as TextView? ?: return@run R.id.tvFeature
                    c_2.e(R.id.tvMergeDoc, view) as TextView? ?: return@run R.id.tvMergeDoc
                    c_2.e(R.id.tvMonth, view) as TextView? ?: return@run R.id.tvMonth
                    val tvMonthMonthPrice = c_2.e(R.id.tvMonthMonthPrice, view) as TextView?
                        ?: return@run R.id.tvMonthMonthPrice
                    c_2.e(R.id.tvNoAD, view) as TextView? ?: return@run R.id.tvNoAD
                    c_2.e(R.id.tvPlans, view) as TextView? ?: return@run R.id.tvPlans
                    val tvPriceYear = c_2.e(R.id.tvPriceYear, view) as TextView? ?: return@run R.id.tvPriceYear
                    c_2.e(R.id.tvRenew, view) as TextView? ?: return@run R.id.tvRenew
                    c_2.e(R.id.tvSplit, view) as TextView? ?: return@run R.id.tvSplit
                    c_2.e(R.id.tvTitle, view) as TextView? ?: return@run R.id.tvTitle
                    val tvYearMonthPrice = c_2.e(R.id.tvYearMonthPrice, view) as TextView?
                        ?: return@run R.id.tvYearMonthPrice
                    c_2.e(R.id.tvYearly, view) as TextView? ?: return@run R.id.tvYearly
                    // The view with id view is stored in the binding as divider.
                    val divider = c_2.e(R.id.view, view) as View? ?: return@run R.id.view
                    val yearView = c_2.e(R.id.yearView, view) as ConstraintLayout? ?: return@run R.id.yearView
                    // Unlike the other layouts, this root is a ScrollView, and its cast comes
                    // after every lookup.
                    val root = view as ScrollView
                    return ActivityPremiumBinding(
                        root, btnUpgrade, ivClose, ivMonthSelect, ivYearSelect, monthView,
                        tvMonthMonthPrice, tvPriceYear, tvYearMonthPrice, divider, yearView
                    )
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            12->{
                val context = clazz as u4.u_2
                // FirebaseAnalytics.getInstance hands back one shared instance, so repeated
                // invokes of this kind return the same object.
                return FirebaseAnalytics.getInstance(context)
            }
            13->{
                // The captured value is returned unchanged, which makes this kind a constant
                // supplier.
                return clazz
            }
            14->{
                perform()
                return Unit
            }
            else ->{
                perform()
                return Unit
            }
        }
    }

    /** Returns the file produced by the captured source after checking that it may be used. */
    fun checkedFile(): File {
        // Only kinds 0 and 1 call this from invoke, so kind 1 always takes the else branch.
        when (kind) {
            0 -> {
                var instance = clazz as l0_2
                // The producer runs before the lock is taken, so it is called even when the
                // duplicate check below then fails.
                val file = instance.a.invoke() as File
                val absolutePath = file.absolutePath
                // The contains test and the add run under one lock on l0_2.k, so two callers with
                // the same path cannot both pass. Nothing here removes a path, so a second call
                // for the same file, from any instance, throws IllegalStateException.
                synchronized(l0_2.k) {
                    check(!l0_2.j.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a " + "singleton or confirm that there is no two DataStore's active on the same file (by confirming " + "that the scope is cancelled)."
                    }
                    l0_2.j.add(absolutePath)
                }
                return file
            }
            else -> {
                val producer = clazz as Function0<Any?>
                val file = producer.invoke() as File
                // The extension is the text after the last dot. For example, data.preferences_pb
                // passes, while data.pb or a name with no dot fails with IllegalStateException
                // from error.
                return when (file.extension) {
                    "preferences_pb" -> file
                    else -> error("File extension for file: $file does not match required extension for Preferences file: preferences_pb")
                }
            }
        }
    }

    /** Runs the action of the kinds that produce no value. */
    fun perform() {
        // invoke reaches this only for kinds 10 and 14 and for unlisted kinds, so the else branch
        // serves every kind without its own case.
        when (kind) {
            10 -> {
                val activity = clazz as ViewFiles_Activity
                // Finishing the activity is the whole action here.
                activity.finish()
            }
            14 -> {
                var instw = clazz as n9.t_2
                // The nested value b is cast to c8.r before x is called, so any other type there
                // throws ClassCastException.
                val instc = instw.b as c8.r

                instc.x()
            }
            else -> {
                var instance = clazz as lf.c_2
                // h is set before any other step, so it is already true even if a later step
                // throws.
                instance.h = true
                val koinContext = instance.d

                // The check uses isAt(Level.DEBUG), while the message itself is logged at
                // Level.INFO.
                if ((koinContext.i as Logger).isAt(Level.DEBUG)) {
                    val logger = koinContext.i as Logger
                    logger.log(Level.INFO, "closing scope:'" + instance.b + "'")
                }

                val disposable = instance.f
                val disposableIterator = disposable.iterator()
                if (disposableIterator.hasNext()) {
                    disposableIterator.next() as ScopeCallback
                    throw NullPointerException()
                }
                // f is cleared only after the iteration check, so it is empty whenever this branch
                // goes on to the registry.
                disposable.clear()
                val registry = koinContext.a as kf.a_2
                val koinScopeRegistry = registry.a.b as c8.r

                val values =
                    (koinScopeRegistry.b as Map<*, *>).values
                // nothing is taken over from the registered values, so this list stays empty
                val synchronizedList: MutableList<Any?> =
                    ArrayList()
                for (disp in values) {
                }
                val listIterator = synchronizedList.iterator()
                if (listIterator.hasNext()) {
                    listIterator.next() as ScopeCallback
                    throw NullPointerException()
                }
                // The registry entry is removed under instance.b, the same value shown in the
                // closing log message.
                registry.c.remove(instance.b)
            }
        }
    }
}
