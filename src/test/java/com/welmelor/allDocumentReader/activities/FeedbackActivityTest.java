/*
 * Robolectric tests of the feedback screen, driven through its view binding: checking topics and
 * typing text, then tapping submit. The started intent is read back to check that it is a send
 * intent to a fixed mail app package with the expected recipient, subject and body. Koin is
 * stopped after each test.
 */
package com.welmelor.allDocumentReader.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bindings.FeedbackBinding;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void chosenTopicsAndTextGoIntoTheEmail() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FeedbackBinding b = activity.getBinding();
        b.cbFirst.performClick();
        b.cbThird.performClick();
        b.etFeedback.setText("Pages load slowly");
        b.tvSubmit.performClick();

        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("All Document Reader Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Each checked topic is followed by a newline, then two more newlines separate the topics
        // from the typed text.
        assertEquals(b.cbFirst.getText() + "\n" + b.cbThird.getText() + "\n\n\nPages load slowly",
                mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void blankTextAloneKeepsSubmitOffAndIsLeftOutOfTheEmail() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FeedbackBinding b = activity.getBinding();
        // With no topic checked and no text, submit is disabled.
        assertFalse(b.tvSubmit.isEnabled());
        b.etFeedback.setText("   ");
        // Text of spaces alone counts as blank and does not enable submit.
        assertFalse(b.tvSubmit.isEnabled());

        b.cbSixth.performClick();
        assertTrue(b.tvSubmit.isEnabled());
        b.tvSubmit.performClick();
        // The whitespace-only text is left out, so the body is just the topic and its newline.
        assertEquals(b.cbSixth.getText() + "\n",
                shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }
}
