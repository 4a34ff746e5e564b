/*
 * Drives the language picker from start to finish. It finds the Spanish entry in the adapter's
 * list, taps its row and then the done button, and checks what is written to the "AllDocumentPref"
 * preferences and which screen starts next. It then builds Premium3Activity from the recorded
 * intent, so the test proves the choice reaches the next screen's text and not only storage. The
 * after-hook stops the Koin container that each activity setup starts, and it restores the JVM
 * default locale, which choosing a language changes for any later test.
 */
package com.welmelor.allDocumentReader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.welmelor.allDocumentReader.activities.premiumScreens.Premium3Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import app.adapter.LanguageAdapter;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /**
     * Captured when the test instance is built, before the activity can switch the default locale
     * to Spanish.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        Locale.setDefault(locale);
    }

    @Test
    public void chosenLanguageIsSavedAndTheNextScreenSpeaksIt() {
        SharedPreferences prefs = ApplicationProvider.<Context>getApplicationContext()
                .getSharedPreferences("AllDocumentPref", Context.MODE_PRIVATE);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = activity.getBinding().rvLanguages;
        LanguageAdapter adapter = (LanguageAdapter) list.getAdapter();
        // A linear scan for the "es" code. If the list has no such entry, get throws and the test
        // fails rather than clicking some other row.
        int spanish = 0;
        while (!adapter.languages.get(spanish).code.equals("es")) spanish++;
        // Scrolling and then idling the main looper lets RecyclerView bind the row, because
        // findViewHolderForAdapterPosition returns null for a position with no bound view.
        list.scrollToPosition(spanish);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(spanish).itemView.performClick();
        activity.getBinding().btnDone.performClick();

        assertEquals("es", prefs.getString("LANGUAGE_CODE_PREF", null));
        assertEquals("Spanish", prefs.getString("LANGUAGE_NAME_PREF", null));
        // The default of true makes this pass only if the activity explicitly wrote false.
        assertFalse(prefs.getBoolean("SHOW_LANG_SCREEN", true));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Premium3Activity.class.getName(), next.getComponent().getClassName());
        Premium3Activity premium = Robolectric.buildActivity(Premium3Activity.class, next).setup().get();
        assertTrue(premium.getBinding().subscriptionDetailText.getText().toString().startsWith("Tu suscripción empieza"));
    }
}
