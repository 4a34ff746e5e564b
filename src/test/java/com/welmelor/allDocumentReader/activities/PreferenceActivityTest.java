/*
 * Checks the preference screen that asks for document types. With nothing chosen, done is
 * disabled, and a tap only shows a toast, starts nothing and leaves SHOW_FEATURE_SCREEN unwritten.
 * Once at least one option is chosen, done writes false to that flag and starts MainActivity.
 */
package com.welmelor.allDocumentReader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.pdfreader.pdfviewerpro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.bindings.PreferenceBinding;

@RunWith(RobolectricTestRunner.class)
public class PreferenceActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void doneNeedsAtLeastOneTypeThenGoesToMain() {
        SharedPreferences prefs = ApplicationProvider.<Context>getApplicationContext()
                .getSharedPreferences("AllDocumentPref", Context.MODE_PRIVATE);
        PreferenceActivity activity = Robolectric.buildActivity(PreferenceActivity.class).setup().get();
        PreferenceBinding b = activity.getBinding();
        assertFalse(b.tvDone.isEnabled());
        // performClick calls the click listener even on a disabled view, which is how the toast
        // branch is reached here.
        b.tvDone.performClick();
        assertEquals(activity.getString(R.string.chooseAtLeastOne), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The default of true means nothing has been written yet.
        assertTrue(prefs.getBoolean("SHOW_FEATURE_SCREEN", true));

        b.fourthOption.performClick();
        assertTrue(b.tvDone.isEnabled());
        // A second tap on the same option clears it, so done depends on how many options are
        // chosen, not on whether any tap happened.
        b.fourthOption.performClick();
        assertFalse(b.tvDone.isEnabled());
        b.thirdOption.performClick();
        b.tvDone.performClick();
        assertFalse(prefs.getBoolean("SHOW_FEATURE_SCREEN", true));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
