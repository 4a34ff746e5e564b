/*
 * Covers the splash activity. On a first run it moves on to the language list after its delay, and
 * it still moves on when its full-screen ad fails to show. At startup it also resets the daily
 * counters whose stored time is at least 24 hours old. Koin is stopped after each test so the next
 * setup can start it again.
 */
package com.welmelor.allDocumentReader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import app.listeners.AdFullScreenCallback;
import com.google.android.gms.ads.AdError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import android.os.Looper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void firstRunGoesFromSplashToLanguageList() {
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class).setup();
        // Advances the paused main looper by 15 seconds of simulated time, so delayed navigation
        // runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        // The language list starts with 25 entries.
        assertEquals(25, language.getBinding().rvLanguages.getAdapter().getItemCount());
    }

    @Test
    public void aSplashAdThatFailsToShowStillOpensTheNextScreen() {
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Calls the ad callback's failure method directly, so no ad has to load for the navigation
        // path to run.
        new AdFullScreenCallback(splash).onAdFailedToShowFullScreenContent(new AdError(0, "Internal error", "ads"));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void dailyCountersResetOnceTheirTimeIs24HoursOld() {
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("AllDocumentPref", Context.MODE_PRIVATE);
        // One hour in milliseconds: 60 × 60 × 1000.
        long hour = 3_600_000L;
        long now = System.currentTimeMillis();
        // The counters sit around the 24-hour line: merge at 25 hours old, split at 23 and
        // annotation at exactly 24.
        prefs.edit()
                .putLong("LAST_MERGE_TIME", now - 25 * hour).putInt("MERGE_FILE_COUNT", 3)
                .putLong("LAST_SPLIT_TIME", now - 23 * hour).putInt("SPLIT_FILE_COUNT", 2)
                .putLong("LAST_ANNOTATION_TIME", now - 24 * hour).putInt("ANNOTATION_COUNT", 3)
                .commit();

        // Built after the commit, because the reset runs during startup.
        Robolectric.buildActivity(StartActivity.class).setup();

        // Merge, 25 hours old, is reset to count 0 and time 0. Split, 23 hours old, keeps both
        // values. Annotation, 24 hours old plus the few milliseconds that pass before setup, is
        // reset as well.
        assertEquals(0, prefs.getInt("MERGE_FILE_COUNT", -1));
        assertEquals(0L, prefs.getLong("LAST_MERGE_TIME", -1L));
        assertEquals(2, prefs.getInt("SPLIT_FILE_COUNT", -1));
        assertEquals(now - 23 * hour, prefs.getLong("LAST_SPLIT_TIME", -1L));
        assertEquals(0, prefs.getInt("ANNOTATION_COUNT", -1));
    }
}
