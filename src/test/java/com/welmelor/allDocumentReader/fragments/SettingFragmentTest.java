/*
 * Robolectric tests of the settings tab on the main screen: the theme dialog, sharing, rating, the
 * privacy page and the consent row. openSettings opens the main activity as a non-premium user,
 * switches the bottom navigation to settings and runs pending main-thread work, so the tab's views
 * can be found from the activity. next idles again and returns the intent the activity started.
 * After each test the Koin container is stopped and the night mode is reset, because
 * AppCompatDelegate keeps it in a static that later tests would inherit.
 */
package com.welmelor.allDocumentReader.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.test.core.app.ApplicationProvider;

import com.pdfreader.pdfviewerpro.R;
import com.welmelor.allDocumentReader.activities.FeedbackActivity;
import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.activities.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

import app.files.AdConfigConstants;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    /**
     * The preferences file that holds APP_THEME and CONSENT_FORM_SHOWN_BEFORE, which the tests
     * read below.
     */
    private final SharedPreferences prefs = ApplicationProvider.<Context>getApplicationContext()
            .getSharedPreferences("AllDocumentPref", Context.MODE_PRIVATE);

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Robolectric starts with no external storage dir, which Environment.isExternalStorageManager() reads. */
    @Before
    public void storageDir() {
        ShadowEnvironment.addExternalDir("primary");
        dialogs.LoadingDialog.dialog = null; // the shared loading dialog of an earlier test's activity
    }

    private MainActivity openSettings() {
        AdConfigConstants.isPremium = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the item the way a user tap would switches to settings; the idle below lets
        // the fragment transaction run.
        main.getBinding().bottomNav.setSelectedItemId(R.id.navigationSetting);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Intent next(MainActivity main) {
        // Pending work runs first, so a start posted by the click has been recorded.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void themeDialogStoresAndAppliesDarkMode() {
        MainActivity main = openSettings();
        main.findViewById(R.id.viewTheme).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radioDark).performClick();
        // With the dark option chosen, the stored theme value is 2 and the default night mode
        // becomes MODE_NIGHT_YES.
        dialog.findViewById(R.id.tvDone).performClick();

        assertEquals(2, prefs.getInt("APP_THEME", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void shareSendsTheStoreLink() {
        MainActivity main = openSettings();
        main.findViewById(R.id.tvShare).performClick();

        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.pdfreader.pdfviewerpro",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreForFourStarsAndFeedbackBelow() {
        MainActivity main = openSettings();
        main.findViewById(R.id.tvRate).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.ratingbar)).setRating(4f);
        // Setting the rating alone triggers the choice, and no button is pressed. At 4 stars the
        // store page for this app's package opens and the dialog closes.
        Intent store = next(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), store.getDataString());
        assertTrue(!rate.isShowing());

        // The first start is cleared so that next() returns only what the second rating starts.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.tvRate).performClick();
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.ratingbar)).setRating(3f);
        // Three stars lead to the feedback screen instead.
        assertEquals(FeedbackActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void privacyOpensThePolicyPage() {
        MainActivity main = openSettings();
        main.findViewById(R.id.tvPrivacy).performClick();

        Intent view = next(main);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://google.com", view.getDataString());
    }

    @Test
    public void consentRowShowsOnlyWhenRequiredAndItsTapAsksAgain() {
        // With no requirement stored, the revoke row stays hidden.
        assertEquals(View.GONE, openSettings().findViewById(R.id.tvConsentRevoke).getVisibility());

        // The splash asks UMP once; then the store reports privacy options required, on Wi-Fi.
        Robolectric.buildActivity(StartActivity.class).setup();
        Context app = ApplicationProvider.getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Reports the active network as Wi-Fi.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        // create() alone is enough to reach consentInformation without resuming the screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        SharedPreferences ump = ((k6.w0_2) main.consentInformation).a.b;
        // Storing the status key as REQUIRED is what makes the next settings screen show the row.
        ump.edit().putString("privacy_options_requirement_status", "REQUIRED").commit();
        main = openSettings();
        View revoke = main.findViewById(R.id.tvConsentRevoke);
        assertEquals(View.VISIBLE, revoke.getVisibility());

        // The tap asks for consent again. Two seconds of main-looper time let it finish, after
        // which the status reads NOT_REQUIRED, the form is recorded as shown and no dialog is left
        // open.
        revoke.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("NOT_REQUIRED", ump.getString("privacy_options_requirement_status", null));
        assertTrue(prefs.getBoolean("CONSENT_FORM_SHOWN_BEFORE", false));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
