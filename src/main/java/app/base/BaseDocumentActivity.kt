/*
 * Base activity that its subclasses share for setup and common UI. Before onCreate it applies the
 * language stored in preferences, and onCreate copies the premium flag into AdConfigConstants and
 * builds a single billing connector in the companion object. On resume, three screens check
 * storage access and show a reusable permission sheet. askPermission either opens an all-files
 * settings screen or requests two runtime permissions, whose result is handled by
 * handleSimplePermission. consentForm must run before the companion consent helpers, because they
 * read the lateinit consentInfo it sets. The dialog and sheet builders pass the user's choices to
 * listener classes created with this activity, the dialog and a callback.
 */
package app.base

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.DialogConfirmationBinding
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.artifex.mupdfdemo.MuPDFActivity
import com.welmelor.allDocumentReader.activities.MainActivity
import com.welmelor.allDocumentReader.activities.docView.ViewFiles_Activity
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium1Activity
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium2Activity
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium3Activity
import com.google.android.gms.ads.MobileAds
import app.databinding.DialogSortBinding
import com.google.android.gms.internal.measurement.q1_2
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.pdfreader.pdfviewerpro.R
import app.bindings.DialogInputBinding
import app.factory.FirebaseAnalyticsProvider
import app.settings.ServiceLookupLambda
import app.ads.LocaleHelper
import java.io.File
import java.util.Locale
import java.util.concurrent.Executor
import k6.s0_2
import k6.v0_2
import k6.w0_2
import kotlin.jvm.internal.Ref
import m0.u1_2
import app.documents.Documents
import app.files.AdConfigConstants
import utils.AppPreferences
import utils.ContextWrapperCompat
import utils.getNavigationColor
import utils.getThemeDrawable
import utils.gone
import utils.hasStoragePermission
import utils.setFileIcon
import utils.showKeyboard
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.view.get
import com.google.android.ump.FormError
import com.google.android.ump.ConsentForm

/**
 * Subclasses inherit onCreate, attachBaseContext and onResume. The storage check in onResume acts
 * only when the instance is one of the three screens it names.
 */
abstract class BaseDocumentActivity : AppCompatActivity() {
    /**
     * Assigned only in consentForm. Reading it earlier, including from the companion helpers,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var consentInfo: a8.b_2
    /**
     * Created on the first call to permissionSheet() and then kept and re-shown. Code that
     * dereferences it with !! assumes that call has already happened.
     */
    var permissionSheet: BottomSheetDialog? = null
    /**
     * Resolved on first access, under a lock, by ServiceLookupLambda. The cast assumes that lambda
     * returns an AppPreferences.
     */
    val pref: AppPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookupLambda(this, 3) as () -> AppPreferences)
    /**
     * Resolved lazily in the same way as pref. The cast assumes the lambda returns a
     * DocumentRepository.
     */
    val repo: DocumentRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookupLambda(this, 4) as () -> DocumentRepository)
    /**
     * Built on first use by FirebaseAnalyticsProvider. Kotlin's single-argument lazy is
     * synchronized by default.
     */
    private val mFirebaseAnalytics: FirebaseAnalytics by lazy(FirebaseAnalyticsProvider(12, this))

    /**
     * Used only by askPermission below API 30, as the input to the runtime permission request.
     */
    private val permissionArray = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Receives false at the start of every onCreate, before any billing setup.
     */
    val isBillingClientConnected = androidx.lifecycle.d0_2<Boolean>()
    /**
     * Lets one permission result trigger at most one recreate or settings launch. It is reset to
     * true at the start of each result.
     */
    private var canShow = true

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance. The first activity to run
         * onCreate creates it; later activities see it non-null and skip setup.
         */
        @JvmField
        var iapConnector: k4.m_2? = null

        const val defaultValue = 0

        // The permission sheet's later button.
        @JvmStatic
        fun onPermissionLaterClicked(activity: BaseDocumentActivity) {
            // Sends the same event name as the later button wired inside permissionSheet().
            activity.postAnalytic("permission_screen_later_clk")
            // Throws if permissionSheet() has never created the sheet.
            activity.permissionSheet!!.dismiss()
        }

        // Shows the consent form when one is needed, otherwise reports it as dismissed right away
        @JvmStatic
        fun onConsentInfoUpdated(activity: BaseDocumentActivity, callBack: (Boolean) -> Unit) {
            // Reads consentInfo, so consentForm must have run first.
            Log.i(
                "UserMessagingLOGS",
                "requestConsentInfoUpdate: " + ((activity.consentInfo as w0_2).c.b.get() != null)
            )
            // The caller receives true before any form is loaded. When the form is skipped, the
            // dismissal path then delivers false through onConsentFormDismissed.
            callBack(true)
            // Wraps the same activity and callback. Both the skip branch and the form listeners
            // are given this object.
            val dismissListener = ConsentFormDismissListener(activity, callBack)
            // When this check on the consent information is true, no form is loaded. The flow goes
            // straight to dismissal with a null error.
            if (((k6.c_2.d(activity).l as s0_2).zza_2() as w0_2).a()) {
                dismissListener.onConsentFormDismissed(null)
            } else {
                val formLoader = (k6.c_2.d(activity).f as s0_2).zza_2() as k6.l_2
                k6.c0_2.a()
                val onFormShown = k6.k_2(activity, dismissListener)
                val onFormFailed = ConsentFormFailureListener(9, dismissListener)
                k6.c0_2.a()
                // A null form is not shown. It is reported to the failure listener as an error
                // built from a code and the message "No available form can be built."
                val form = formLoader.b.get() as ConsentForm?
                if (form == null) {
                    onFormFailed.onConsentFormLoadFailure(v0_2(3, "No available form can be built.").a())
                } else {
                    // The loaded form is stored in the holder before it is presented. The holder
                    // is the same object used as the shown listener type.
                    val formHolder = formLoader.a.zza_2() as k6.k_2
                    formHolder.b = form
                    ((ConsentFormHolder(formHolder.a as k6.c_2, form).presenter as s0_2).zza_2() as k6.i_2).a(onFormShown, onFormFailed)
                }
            }
        }

        @JvmStatic
        fun onConsentFormDismissed(
            activity: BaseDocumentActivity,
            callBack: (Boolean) -> Unit,
            formError: FormError?
        ) {
            // An error is only logged; the rest of the method runs exactly as it does for a clean
            // dismissal.
            if (formError != null) {
                Log.i("UserMessagingLOGS", "message: " + formError.c)
            }
            // Set after every dismissal, whether or not there was an error.
            activity.pref.putBoolean("CONSENT_FORM_SHOWN_BEFORE", true)
            Log.i("UserMessagingLOGS", "canRequestAds: " + (activity.consentInfo as w0_2).a())
            // Ads are initialized only when this check is true. The callback below is called
            // either way.
            if ((activity.consentInfo as w0_2).a()) {
                MobileAds.initialize(activity)
            }
            // Always the last step, so the caller receives false once the form flow has ended.
            callBack(false)
        }
    }

    // Recreates on a grant; on a denial without rationale, opens the app's settings page
    private val handleSimplePermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
        if (!map.isNullOrEmpty()) {
            // Only the first entry that reaches the end of the loop body takes effect. Example:
            // both permissions are denied without a rationale, so settings opens once and the
            // second entry is skipped because canShow is now false.
            canShow = true
            for (entry in map.entries) {
                // A grant recreates the activity so the screen reloads with access. Later grants
                // in the same result are skipped.
                if (entry.value) {
                    if (!canShow) continue
                    recreate()
                } else {
                    // The rationale is always checked for WRITE_EXTERNAL_STORAGE, whichever entry
                    // was denied.
                    val permission = "android.permission.WRITE_EXTERNAL_STORAGE"
                    val sdk = Build.VERSION.SDK_INT
                    val showRationale =
                        if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) false
                        else if (sdk >= 32) ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
                        else if (sdk == 31) ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
                        else ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
                    // When a rationale can still be shown, the system dialog can be asked for
                    // again, so settings is not opened. A denial with no rationale leads to the
                    // app details page instead.
                    if (showRationale || !canShow) continue
                    val intent = Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", applicationContext.packageName, null)
                    )
                    // Added because the settings page is started with the application context's
                    // package, outside this activity's usual flow.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                // Reached only after an entry has acted. A denied entry that continued above
                // leaves canShow true, so the next entry can still act.
                canShow = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Premium state comes from IS_PREMIUM_SUBSCRIBED and defaults to false, so a missing key
        // means ads stay enabled.
        AdConfigConstants.isPremiumUser = pref.preferences.getBoolean("IS_PREMIUM_SUBSCRIBED", false)
        // The ad loaders read the same premium state as adsRemoved / adsDisabled.
        AdConfigConstants.adsRemoved = AdConfigConstants.isPremiumUser; AdConfigConstants.adsDisabled = AdConfigConstants.isPremiumUser
        // Runs on every creation, so each subclass gets the same navigation bar color.
        window.navigationBarColor = getNavigationColor(this, 2)
        isBillingClientConnected.f(false)
        // Guarded by the static field. The connector and its three listener lists are created and
        // filled only once per process.
        if (iapConnector == null) {
            // The consumable id list and the three subscription ids are handed to the connector as
            // plain strings.
            val consumableList = arrayListOf("removeads")
            val subscriptionList = listOf("monthly", "yearly", "weekly")
            iapConnector = k4.m_2(this, consumableList, subscriptionList)
            // Each list returned by the connector gets one listener bound to this first activity:
            // chip group, purchase and subscription.
            iapConnector!!.a().c.add(ChipGroupListener(this))
            iapConnector?.a()?.a?.add(
                PurchaseListener(this)
            )
            iapConnector?.a()?.b?.add(
                SubscriptionListener(this)
            )

        }
    }

    /**
     * Runs before onCreate. The language is therefore read straight from the "AllDocumentPref"
     * preferences file and not through the lazy pref.
     */
    override fun attachBaseContext(base: Context) {
        val sharedPreferences = base.getSharedPreferences("AllDocumentPref", Context.MODE_PRIVATE)
        val deviceLanguageCode = Locale.getDefault().language
        val languageCode = sharedPreferences.getString(
            "LANGUAGE_CODE_PREF",
            deviceLanguageCode // Fallback to device language if key is not found
        )!!

        val configuration = base.resources.configuration
        // Above API 24 the primary locale comes from the locale list through LocaleHelper. At API
        // 24 and below the single configuration.locale is used.
        val currentLocale: Locale = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            LocaleHelper.getPrimaryLocale(configuration.locales)
        } else {
            configuration.locale
        }

        // Apply new locale only if language has changed
        if (languageCode.isNotEmpty() && currentLocale.language != languageCode) {
            val newLocale = Locale(languageCode)
            Locale.setDefault(newLocale)
            configuration.setLocale(newLocale)
        }

        // Create a new context with the updated configuration
        val newContext = base.createConfigurationContext(configuration)
        // The configured context is wrapped in ContextWrapperCompat before the superclass attaches
        // it.
        super.attachBaseContext(ContextWrapperCompat(newContext))


        // Runs on every call, changed or not. It also writes the stored language into the attached
        // base context's resources in place, using the older updateConfiguration call.
        val locale = Locale(languageCode)
        val res = baseContext.resources
        val config = res.configuration
        config.setLocale(locale)
        res.updateConfiguration(config, res.displayMetrics)
    }

    /**
     * Re-checks access each time the screen returns, for example after the user comes back from a
     * settings page.
     */
    override fun onResume() {
        super.onResume()
        if (this is MainActivity || this is MuPDFActivity || this is ViewFiles_Activity) {
            // Access is now granted while the sheet is still up: the sheet is closed and the
            // activity recreated to load with access.
            if (hasStoragePermission(this)) {
                if (permissionSheet != null && permissionSheet!!.isShowing) {
                    permissionSheet!!.dismiss()
                    recreate()
                }
            } else {
                // Access is missing: the sheet is built on first need, and otherwise re-shown if
                // the user dismissed it.
                if (permissionSheet == null) {
                    this.permissionSheet()
                } else if (!permissionSheet!!.isShowing) permissionSheet!!.show()
            }
        }
    }

    /**
     * Keeps the existing dialog but inflates a new view on each call. A repeat call therefore
     * replaces the sheet's content and re-attaches all listeners.
     */
    fun permissionSheet() {
        if (permissionSheet == null) permissionSheet = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.sheet_permission, null, false)
        // Every view of the sheet must be present; the first missing one is reported by name
        var missingId = R.id.btnAllow
        // missingId is updated before each lookup, so the exception at the end names the first
        // lookup that returned null.
        val btnAllow = com.bumptech.glide.c_2.e(R.id.btnAllow, sheetView) as Button?
        if (btnAllow != null) {
            missingId = R.id.image
            if ((com.bumptech.glide.c_2.e(R.id.image, sheetView) as ImageView?) != null) {
                missingId = R.id.tvDesc
                if ((com.bumptech.glide.c_2.e(R.id.tvDesc, sheetView) as TextView?) != null) {
                    missingId = R.id.tvLater
                    val tvLater = com.bumptech.glide.c_2.e(R.id.tvLater, sheetView) as TextView?
                    if (tvLater != null) {
                        missingId = R.id.tvTitle
                        if ((com.bumptech.glide.c_2.e(R.id.tvTitle, sheetView) as TextView?) != null) {
                            // The cast requires the layout's root to be a ConstraintLayout; any
                            // other root throws ClassCastException.
                            permissionSheet!!.setContentView(sheetView as ConstraintLayout)
                            // The sheet is shown before its listeners are attached. All of this
                            // runs on the main thread, so clicks cannot arrive in between.
                            permissionSheet!!.show()
                            tvLater.setOnClickListener {
                                postAnalytic("permission_screen_later_clk")
                                permissionSheet!!.dismiss()
                            }
                            // PermissionDismissListener runs on every dismissal, whether it comes
                            // from the later button, the allow button or a swipe.
                            permissionSheet!!.setOnDismissListener(PermissionDismissListener(this))
                            btnAllow.setOnClickListener(PermissionClickListener(this, 1))
                            return
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null. The message gives the resource
        // name of the first missing id.
        throw NullPointerException(
            "Missing required view with ID: " + sheetView.resources.getResourceName(missingId)
        )
    }


    /**
     * z defaults to false. When it is true, b() is called on the consent information before the
     * update request.
     */
    fun consentForm(z: Boolean = false, callBack: (Boolean) -> Unit) {
        val consentDebugSettings = a8.c_2()
        val build = a8.c_2(consentDebugSettings)
        // Stores the instance in consentInfo. Only after this can onConsentInfoUpdated and
        // onConsentFormDismissed read it.
        val consentInformation = (k6.c_2.d(this).l as s0_2).zza_2() as w0_2
        consentInfo = consentInformation

        if (z) {
            consentInformation.b()
        }

        // Requests a consent info update on the loader's executor
        val info = consentInfo as w0_2
        // The success listener is given this activity and the caller's callback. The failure
        // listener is built without them.
        val successListener = ConsentInfoUpdateSuccessListener(4, this, callBack)
        val failureListener = ConsentInfoUpdateFailureListener(1)
        // The flag is set while holding the monitor of info.d, before the request is queued.
        synchronized(info.d) {
            info.e = true
        }
        val loader = info.b
        (loader.i as Executor).execute(u1_2(loader, this, build, successListener, failureListener))

        Log.i("fdsfhjkewrwe", "consentForm: " + (consentInfo as w0_2).a())
        // Checked right after the request is handed to the executor, not inside its listener. When
        // the check is already true, ads are initialized and callBack(false) is called here.
        if ((consentInfo as w0_2).a()) {
            MobileAds.initialize(this)
            callBack(false)
        }
    }

    /**
     * The event string is used both as the event name and as the value of the METHOD parameter in
     * the bundle.
     */
    fun postAnalytic(event: String) {
        Bundle().apply {
            putString(FirebaseAnalytics.Param.METHOD, event)
            val tracker = mFirebaseAnalytics.a
            tracker.f(q1_2(tracker, null, event, this, false))
        }
    }

    /**
     * Subscribers go to MainActivity. Everyone else cycles through the three paywalls using a
     * stored counter.
     */
    fun openPremiumScreen() {
        if (!pref.getBoolean("IS_PREMIUM_SUBSCRIBED", false)) {
            // Example: counts 1, 2 and 3 open Premium3, Premium2 and Premium1, and each stores
            // count plus one. When count 4 is read it is reset to 1, so the cycle starts again at
            // Premium3.
            if (pref.getInt(1, "PREMIUM_SCREEN_SHOW_COUNT") > 3) {
                pref.putInt(1, "PREMIUM_SCREEN_SHOW_COUNT")
            }
            startActivity(
                when (pref.getInt(1, "PREMIUM_SCREEN_SHOW_COUNT")) {
                    1 -> Intent(this, Premium3Activity::class.java)
                    2 -> Intent(this, Premium2Activity::class.java)
                    else -> Intent(this, Premium1Activity::class.java)
                }
            )
            // Incremented after the screen is started. The next call therefore shows the next
            // paywall in the cycle.
            pref.putInt(
                pref.getInt(1, "PREMIUM_SCREEN_SHOW_COUNT") + 1,
                "PREMIUM_SCREEN_SHOW_COUNT"
            )
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    /**
     * Non-cancelable, so only the two text buttons close it. It differs from removeFavoriteDialog
     * only in its strings and in the trailing ints given to the listeners.
     */
    fun deleteDialog(list: List<String>, callBack: () -> Unit) {
        val builder = MaterialAlertDialogBuilder(this, 0)
        val appDialogBinding = DialogConfirmationBinding.inflate(layoutInflater)
        builder.setCancelable(false)
        // The dialog is created before the view is set. setView is still applied because it is
        // called before show.
        val show = builder.create()
        (appDialogBinding.tvPositive as TextView).text = getString(R.string.delete)
        (appDialogBinding.tvTitle as TextView).text = getString(R.string.delete)
        (appDialogBinding.tvMessage as TextView).text = getString(R.string.deleteDesc)
        (appDialogBinding.tvPositive as TextView).setTextColor(getThemeDrawable(this, R.attr.colorError))
        show.setView(appDialogBinding.getRoot())
        show.show()
        (appDialogBinding.tvNegative as TextView).setOnClickListener(DialogCancelClickListener(this, show, 3))
        (appDialogBinding.tvPositive as TextView).setOnClickListener(
            ConfirmDialogClickListener(this, show, list, callBack, 1)
        )
    }

    /**
     * Same flow as deleteDialog, with remove-favorite strings and different trailing ints for the
     * listeners.
     */
    fun removeFavoriteDialog(list: List<String>, callBack: () -> Unit) {
        val builder = MaterialAlertDialogBuilder(this, 0)
        val appDialogBinding = DialogConfirmationBinding.inflate(layoutInflater)
        builder.setCancelable(false)
        val show = builder.create()
        (appDialogBinding.tvPositive as TextView).text = getString(R.string.remove)
        (appDialogBinding.tvTitle as TextView).text = getString(R.string.removeFavorite)
        (appDialogBinding.tvMessage as TextView).text = getString(R.string.removeFavoriteDesc)
        (appDialogBinding.tvPositive as TextView).setTextColor(getThemeDrawable(this, R.attr.colorError))
        show.setView(appDialogBinding.getRoot())
        show.show()
        (appDialogBinding.tvNegative as TextView).setOnClickListener(DialogCancelClickListener(this, show, 2))
        (appDialogBinding.tvPositive as TextView).setOnClickListener(
            ConfirmDialogClickListener(this, show, list, callBack, 0)
        )
    }

    /**
     * z switches the delete row into remove-from-recent mode. The same z is passed on to the
     * delete listener.
     */
    fun optionSheet(document: Documents, z: Boolean = false) {
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.option_sheet, null, false)
        // Every view of the sheet must be present; the first missing one is reported by name
        var missingId = R.id.divider
        if (com.bumptech.glide.c_2.e(R.id.divider, view) != null) {
            missingId = R.id.ivFileIcon
            val ivFileIcon = com.bumptech.glide.c_2.e(R.id.ivFileIcon, view) as ImageFilterView?
            if (ivFileIcon != null) {
                missingId = R.id.ivInfo
                val ivInfo = com.bumptech.glide.c_2.e(R.id.ivInfo, view) as ImageView?
                if (ivInfo != null) {
                    missingId = R.id.tvDatePage
                    val tvDatePage = com.bumptech.glide.c_2.e(R.id.tvDatePage, view) as TextView?
                    if (tvDatePage != null) {
                        missingId = R.id.tvDelete
                        val tvDelete = com.bumptech.glide.c_2.e(R.id.tvDelete, view) as TextView?
                        if (tvDelete != null) {
                            missingId = R.id.tvFavorite
                            val tvAddToLibrary = com.bumptech.glide.c_2.e(R.id.tvFavorite, view) as TextView?
                            if (tvAddToLibrary != null) {
                                missingId = R.id.tvLock
                                val tvLock = com.bumptech.glide.c_2.e(R.id.tvLock, view) as TextView?
                                if (tvLock != null) {
                                    missingId = R.id.tvMerge
                                    val tvMerge = com.bumptech.glide.c_2.e(R.id.tvMerge, view) as TextView?
                                    if (tvMerge != null) {
                                        missingId = R.id.tvRename
                                        val tvRename = com.bumptech.glide.c_2.e(R.id.tvRename, view) as TextView?
                                        if (tvRename != null) {
                                            missingId = R.id.tvShare
                                            val tvShare = com.bumptech.glide.c_2.e(R.id.tvShare, view) as TextView?
                                            if (tvShare != null) {
                                                missingId = R.id.tvSplit
                                                val tvSplit = com.bumptech.glide.c_2.e(R.id.tvSplit, view) as TextView?
                                                if (tvSplit != null) {
                                                    missingId = R.id.tvTitle
                                                    val tvTitle = com.bumptech.glide.c_2.e(R.id.tvTitle, view) as TextView?
                                                    if (tvTitle != null) {
                                                        // The cast requires the option sheet's root to be a
                                                        // NestedScrollView.
                                                        bottomSheetDialog.setContentView(view as NestedScrollView)
                                                        bottomSheetDialog.show()
                                                        // Only "pdf" or "PDF" keep split, merge and lock. A
                                                        // type such as "Pdf" is not matched and hides all
                                                        // three.
                                                        if (document.fileType != "pdf" && document.fileType != "PDF") {
                                                            tvSplit.gone()
                                                            tvMerge.gone()
                                                            tvLock.gone()
                                                        }
                                                        if (z) {
                                                            tvDelete.text = getString(R.string.removeRecent)
                                                            tvDelete.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_remove_recent, 0, 0, 0)
                                                        }
                                                        // The lock row's label and icon offer the opposite
                                                        // of the document's current lock state.
                                                        if (!document.isLocked) {
                                                            tvLock.text = getString(R.string.lock)
                                                            tvLock.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock, 0, 0, 0)
                                                        } else {
                                                            tvLock.text = getString(R.string.unLock)
                                                            tvLock.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unlock, 0, 0, 0)
                                                        }
                                                        ivFileIcon.setFileIcon(document.fileType)
                                                        tvTitle.text = document.name
                                                        tvDatePage.text = document.datePage
                                                        // The favorite row likewise offers removal when the
                                                        // document is a favorite, and adding when it is not.
                                                        if (document.isFavorite) {
                                                            tvAddToLibrary.text = getString(R.string.remove_from_favorite)
                                                            tvAddToLibrary.setCompoundDrawablesWithIntrinsicBounds(
                                                                R.drawable.ic_remove_heart,
                                                                0,
                                                                0,
                                                                0
                                                            )
                                                        } else {
                                                            tvAddToLibrary.text = getString(R.string.addFavorite)
                                                            tvAddToLibrary.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_heart, 0, 0, 0)
                                                        }

                                                        // Every row shares one listener class and is told
                                                        // apart by a distinct trailing int from 0 to 6.
                                                        // Delete uses its own listener, which also receives
                                                        // z.
                                                        ivInfo.setOnClickListener(DocumentOptionClickListener(this, bottomSheetDialog, document, 0))
                                                        tvRename.setOnClickListener(DocumentOptionClickListener(this, bottomSheetDialog, document, 1))
                                                        tvAddToLibrary.setOnClickListener(
                                                            DocumentOptionClickListener(this, bottomSheetDialog, document, 2)
                                                        )
                                                        tvShare.setOnClickListener(DocumentOptionClickListener(this, bottomSheetDialog, document, 3))
                                                        tvDelete.setOnClickListener(
                                                            DeleteOptionClickListener(this, bottomSheetDialog, z, document)
                                                        )
                                                        tvSplit.setOnClickListener(DocumentOptionClickListener(this, bottomSheetDialog, document, 4))
                                                        tvMerge.setOnClickListener(DocumentOptionClickListener(this, bottomSheetDialog, document, 5))
                                                        tvLock.setOnClickListener(DocumentOptionClickListener(this, bottomSheetDialog, document, 6))
                                                        return
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /**
     * Shows only the base name for editing. The listener receives the binding, the original file,
     * the callback and the dialog.
     */
    fun renameDialog(file: File, callBack: (Boolean) -> Unit) {
        val inflate = DialogInputBinding.inflate(layoutInflater)
        val builder = MaterialAlertDialogBuilder(this, 0)
        builder.setCancelable(false)
        val show = builder.create()
        inflate.btnDone.text = getString(R.string.rename)
        inflate.tvTitle.text = getString(R.string.rename)
        inflate.inputLayout.hint = getString(R.string.rename)
        show.setView(inflate.root)
        show.show()
        // Asks for the keyboard with a 200 ms delay, because the dialog has only just been shown.
        inflate.inputEditText.showKeyboard(200L)
        var name: String = file.getName()
        // The cut is at the last dot. Example: "report.final.pdf" becomes "report.final", and a
        // name with no dot is kept whole. ".nomedia" has its dot at index 0, so it becomes empty.
        val lastIndexOf: Int = name.lastIndexOf(".")
        if (lastIndexOf != -1) {
            name = name.substring(0, lastIndexOf)
        }
        inflate.inputEditText.setText(name)
        // The whole base name is selected, so typing replaces it.
        inflate.inputEditText.selectAll()
        val cancelListener = DialogCancelClickListener(this, show, 0)
        inflate.btnCancel.setOnClickListener(cancelListener)
        inflate.btnDone.setOnClickListener(
            DialogActionClickListener(this, inflate, file, callBack, show)
        )
        show.show()
    }

    /**
     * Reads the saved sort choice, lets the user change it, and hands the result to
     * DialogActionClickListener, which receives the callback.
     */
    fun sortingDialog(callBack: () -> Unit) {
        val view = layoutInflater.inflate(R.layout.dialog_sort, null, false)
        // Every view of the dialog must be present; the first missing one is reported by name
        var missingId = R.id.rg1
        val rg1 = com.bumptech.glide.c_2.e(R.id.rg1, view) as RadioGroup?
        if (rg1 != null) {
            missingId = R.id.rg2
            val rg2 = com.bumptech.glide.c_2.e(R.id.rg2, view) as RadioGroup?
            if (rg2 != null) {
                missingId = R.id.switchAsc
                val switchAsc = com.bumptech.glide.c_2.e(R.id.switchAsc, view) as MaterialRadioButton?
                if (switchAsc != null) {
                    missingId = R.id.switchDesc
                    val switchDesc = com.bumptech.glide.c_2.e(R.id.switchDesc, view) as MaterialRadioButton?
                    if (switchDesc != null) {
                        missingId = R.id.switchLastModify
                        val switchLastModify = com.bumptech.glide.c_2.e(R.id.switchLastModify, view) as MaterialRadioButton?
                        if (switchLastModify != null) {
                            missingId = R.id.switchName
                            val switchName = com.bumptech.glide.c_2.e(R.id.switchName, view) as MaterialRadioButton?
                            if (switchName != null) {
                                missingId = R.id.switchSize
                                val switchSize = com.bumptech.glide.c_2.e(R.id.switchSize, view) as MaterialRadioButton?
                                if (switchSize != null) {
                                    missingId = R.id.tvCancel
                                    val tvCancel = com.bumptech.glide.c_2.e(R.id.tvCancel, view) as TextView?
                                    if (tvCancel != null) {
                                        missingId = R.id.tvDone
                                        val tvDone = com.bumptech.glide.c_2.e(R.id.tvDone, view) as TextView?
                                        if (tvDone != null) {
                                            // The root must be a LinearLayout. It is also the root
                                            // of the binding built from the found views.
                                            val layout = view as LinearLayout
                                            val viewSortDialogBinding = DialogSortBinding(
                                                layout, rg1, rg2, switchAsc, switchDesc, switchLastModify,
                                                switchName, switchSize, tvCancel, tvDone
                                            )
                                            val builder = MaterialAlertDialogBuilder(this, 0)
                                            builder.setCancelable(false)
                                            val show = builder.create()
                                            show.setView(layout)
                                            show.show()
                                            // Held in IntRef objects so the check listeners can
                                            // update them and the done listener can read the
                                            // latest values.
                                            val type = Ref.IntRef()
                                            // The saved type and order, both defaulting to 0, are
                                            // used directly as child indexes. A saved value
                                            // outside rg1 or rg2's children throws
                                            // IndexOutOfBoundsException from get.
                                            type.element = pref.preferences.getInt("SORTING_TYPE", 0)
                                            val order = Ref.IntRef()
                                            order.element =
                                                pref.preferences.getInt("SORTING_ORDER", 0)
                                            ((viewSortDialogBinding.rg1 as RadioGroup).get(type.element) as MaterialRadioButton)
                                                .isChecked = true
                                            ((viewSortDialogBinding.rg2 as RadioGroup).get(order.element) as MaterialRadioButton)
                                                .isChecked = true
                                            // The two order buttons are relabelled to match the
                                            // type. Example: type 2 gives "large to small" and
                                            // "small to large". A type other than 0, 1 or 2 keeps
                                            // the layout's own text.
                                            when (type.element) {
                                                0 -> {
                                                    (viewSortDialogBinding.switchAsc as MaterialRadioButton).text =
                                                        getString(R.string.newToOld)
                                                    (viewSortDialogBinding.switchDesc as MaterialRadioButton).text =
                                                        getString(R.string.oldToNew)
                                                }

                                                1 -> {
                                                    (viewSortDialogBinding.switchAsc as MaterialRadioButton).text =
                                                        getString(R.string.descending)
                                                    (viewSortDialogBinding.switchDesc as MaterialRadioButton).text =
                                                        getString(R.string.ascending)
                                                }

                                                2 -> {
                                                    (viewSortDialogBinding.switchAsc as MaterialRadioButton).text =
                                                        getString(R.string.largeToSmall)
                                                    (viewSortDialogBinding.switchDesc as MaterialRadioButton).text =
                                                        getString(R.string.smallToLarge)
                                                }
                                            }
                                            (viewSortDialogBinding.rg1 as RadioGroup).setOnCheckedChangeListener(
                                                SortTypeCheckListener(type, viewSortDialogBinding, this)
                                            )
                                            (viewSortDialogBinding.rg2 as RadioGroup).setOnCheckedChangeListener(SortOrderCheckListener(order))
                                            (viewSortDialogBinding.tvCancel as TextView).setOnClickListener(
                                                DialogCancelClickListener(this, show, 1)
                                            )
                                            (viewSortDialogBinding.tvDone as TextView).setOnClickListener(
                                                DialogActionClickListener(this, show, type, order, callBack)
                                            )
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /**
     * From API 30, sends the user to the all-files-access settings screen instead of requesting
     * runtime permissions.
     */
    fun askPermission() {
        if (Build.VERSION.SDK_INT >= 30) {
            // Tries three intents in order, moving on only when the previous one throws
            // ActivityNotFoundException: the page for this package, the same action with a package
            // URI and DEFAULT category, then the general all-files list.
            try {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.setData(Uri.fromParts("package", packageName, null as String?))
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                try {
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.data =
                        Uri.parse(String.format("package:%s", *arrayOf<Any?>(applicationContext?.packageName)))
                    startActivity(intent)
                } catch (_: ActivityNotFoundException) {
                    try {
                        val intent = Intent()
                        intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                        startActivity(intent)
                    } catch (_: ActivityNotFoundException) {
                    }
                }

            }
        }
        else{
            // Below API 30, both storage permissions are requested together. The result goes to
            // handleSimplePermission.
            handleSimplePermission.launch(permissionArray)
        }
    }
}
