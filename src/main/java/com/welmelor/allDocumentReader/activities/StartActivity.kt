/*
 * Drives the splash screen: a progress bar fills one step at a time, and when it is full
 * openNextScreen leaves the screen. Before the animation starts, onCreate asks for consent unless
 * the user is premium and clears the merge, split and annotation counters whose stored time has
 * passed 24 hours. It initializes the SDK, records the open and marks
 * AdConfigConstants.isSplashShowing until onDestroy. The bar's length depends on whether the
 * device is online and the user is not premium. onPause saves the progress and stops the ticking,
 * and onResume restores it and starts again.
 */
package com.welmelor.allDocumentReader.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.base.BaseDocumentActivity
import app.factory.DispatchLambda
import app.bindings.ProgressBinding
import sdk.SdkInitializer
import app.files.AdConfigConstants
import utils.hide
import utils.isOlderThan24Hours
import utils.isOnline

class StartActivity : BaseDocumentActivity() {

    val binding by lazy { ProgressBinding.inflate(layoutInflater) }
    @JvmField var interstitialAd: InterstitialAd? = null
    lateinit var handler: Handler
    lateinit var runnable: Runnable
    @JvmField var adDisplayed = false
    /**
     * Set only by onPause, so the first onResume after onCreate does not post a second tick chain.
     */
    var wasPaused = false
    /**
     * When true, onResume leaves the bar stopped after a pause.
     */
    var skipResumeProgress = false
    var savedProgress = 0
    private var maxProgress = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (!pref.sharedPreferences.getBoolean("IS_PREMIUM_SUBSCRIBED", false)) consentForm { DispatchLambda(5, this).invoke(it) }
        // Resetting stores 0L for the time, as the value, and 0 for the count; pref.putLong and
        // putInt take the value first and the key second.
        if (isOlderThan24Hours(pref.sharedPreferences.getLong("LAST_MERGE_TIME", 0L))) {
            println("Given timestamp is 24 hours or older.")
            pref.putLong(
                0L,
                "LAST_MERGE_TIME"
            )
            pref.putInt(
                0,
                "MERGE_FILE_COUNT"
            )
        } else {
            println("Given timestamp is not yet 24 hours old.")

        }
        if (isOlderThan24Hours(pref.sharedPreferences.getLong("LAST_SPLIT_TIME", 0L))) {
            println("Given timestamp is 24 hours or older.")
            pref.putLong(
                0L,
                "LAST_SPLIT_TIME"
            )
            pref.putInt(
                0,
                "SPLIT_FILE_COUNT"
            )
        } else {
            println("Given timestamp is not yet 24 hours old.")

        }
        if (isOlderThan24Hours(pref.sharedPreferences.getLong("LAST_ANNOTATION_TIME", 0L))) {
            println("Given timestamp is 24 hours or older.")
            pref.putLong(
                0L,
                "LAST_ANNOTATION_TIME"
            )
            pref.putInt(
                0,
                "ANNOTATION_COUNT"
            )
        } else {
            println("Given timestamp is not yet 24 hours old.")
        }
        SdkInitializer.initialize(this) { }
        postAnalytic("splash_screen_opened")
        AdConfigConstants.isSplashShowing = true
        handler = Handler(Looper.getMainLooper())

        // Only online non-premium users get the long bar.
        if (isOnline(this) && !pref.sharedPreferences.getBoolean(
                "IS_PREMIUM_SUBSCRIBED",
                false
            )
        ) {
            maxProgress = 1000
        } else {
            maxProgress = 50
        }
        binding.progressBar.max = maxProgress
        // Advances the progress bar and opens the next screen when it is full
        runnable = Runnable {
            binding.progressBar.progress = binding.progressBar.progress + 1
            if (binding.progressBar.progress >= maxProgress) {
                openNextScreen()
            } else {
                // Reading runnable inside its own body works because the lateinit property is read
                // at run time, after it has been assigned.
                handler.postDelayed(runnable, 10)
            }
        }

        handler.postDelayed(runnable, 10)

        //hide if prem user
        if (pref.sharedPreferences.getBoolean("IS_PREMIUM_SUBSCRIBED", false)) {
            binding.adTextView.hide()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        AdConfigConstants.isSplashShowing = false
    }

    fun openNextScreen() {
        if (pref.getBoolean("SHOW_LANG_SCREEN", true)) {
            startActivity(Intent(this@StartActivity, LanguageActivity::class.java))
        } else {
            openPremiumScreen()
        }
        // Finishing removes the splash from the back stack, whichever screen opened.
        finish()
    }

    override fun onPause() {
        super.onPause()
        wasPaused = true
        savedProgress = binding.progressBar.progress
        // Without this the chain would keep ticking while paused and could open the next screen in
        // the background.
        handler.removeCallbacks(runnable)
    }

    override fun onResume() {
        super.onResume()
        if (wasPaused && !skipResumeProgress) {
            binding.progressBar.progress = savedProgress
            // Resumes from the saved step after 1 ms instead of starting over.
            handler.postDelayed(runnable, 1)
        }
    }
}
