/*
 * Runs the main screen behind a bottom navigation bar. onCreate shows the layout, links the
 * navigation bar to the nav host and loads a banner. On Android O and later it creates a
 * notification channel, then subscribes to a messaging topic named after the package. With storage
 * permission it starts one background document load, guarded by the shared
 * AdConfigConstants.isFetchStarted flag, and checks for an app update; without permission it shows
 * the permission sheet instead. The update flow uses request code 1000, and onActivityResult
 * matches that code to show a blocking retry-or-close dialog.
 */
package com.welmelor.allDocumentReader.activities

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.forEach
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import ads.BannerAdLoader
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging
import com.pdfreader.pdfviewerpro.R
import app.base.BaseDocumentActivity
import app.bindings.MainBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notification.NotificationChannels
import app.files.AdConfigConstants
import utils.hasStoragePermission

class MainActivity : BaseDocumentActivity() {

    /**
     * Lazy, so inflation waits until onCreate first reads it, when layoutInflater is ready.
     */
    val binding by lazy { MainBinding.inflate(layoutInflater) }
    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var consentInformation: ConsentInformation


    // The update dialog's retry button checks again.
    fun onDialogConfirmed() = checkForAppUpdate()

    /**
     * The update info arrives asynchronously. The flow starts only when an update is available and
     * the flexible type is allowed; otherwise nothing happens and no dialog appears.
     */
    private fun checkForAppUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.FLEXIBLE
                )
            ) {
                try {
                    // The outcome returns to onActivityResult under request code 1000, which must
                    // match the check there.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        this@MainActivity,
                        AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), 1000
                    )
                } catch (e: IntentSender.SendIntentException) {
                    // A launch failure is only logged, so the user sees no prompt and no retry
                    // dialog.
                    e.printStackTrace()
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is the value passed when requesting the update.
        if (requestCode == 1000) {
            // Any result other than RESULT_OK means the update flow was not completed.
            if (resultCode != Activity.RESULT_OK) {
                // For example, cancelling the update gives RESULT_CANCELED and lands here. OK
                // calls checkForAppUpdate again, which reopens the flow if the update is still
                // offered.
                val builder = AlertDialog.Builder(this@MainActivity)
                builder.setTitle(resources.getString(R.string.app_name)).setIcon(R.drawable.splah_image)
                builder.setMessage(getString(R.string.update_desc)).setCancelable(false)
                    .setPositiveButton(
                        R.string.ok
                    ) { _, _ -> checkForAppUpdate() }
                    .setNegativeButton(
                        R.string.closeApp
                    ) { _, _ -> finishAffinity() }
                // setCancelable(false) means back or an outside touch cannot dismiss the dialog,
                // so the user must retry or close the app.
                builder.create().show()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        val navView: BottomNavigationView = binding.navView
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        navView.setupWithNavController(navController)
        navView.setupWithNavController(navController)
        // Each long-click listener returns true, which consumes the long press so the default
        // long-press handling of the navigation items does not run.
        binding.navView.menu.forEach {
           binding.navView.findViewById<View>(it.itemId).setOnLongClickListener { true }
        }
        // The empty callback ignores the load outcome.
        BannerAdLoader(this)
            .loadBanner(
                binding.bannerContainer,
                AdConfigConstants.bannerAdType,
                getString(R.string.main_banner_id)
            ) { }
        // Create notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // createNotificationChannel needs API 26, hence the version check around this block.
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            NotificationChannels.init()
            notificationManager.createNotificationChannel(NotificationChannels.create())
        }
        // Subscribe to a topic named after the package
        FirebaseMessaging.getInstance().subscribeToTopic(packageName)
        if (hasStoragePermission(this)) {
            val repository = repo
            // Start loading the documents only once
            if (!AdConfigConstants.isFetchStarted) {
                // The flag is set before launching, so a later onCreate, such as after recreation,
                // does not start a second load.
                AdConfigConstants.isFetchStarted = true
                // Runs on the IO dispatcher so the document load stays off the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    repository.getDocuments { }
                }
            }
            // The update check runs only when permission is already granted.
            checkForAppUpdate()
        } else {
            // On this path neither the document load nor the update check runs from onCreate.
            permissionSheet()
        }
    }
}
