/*
 * Robolectric tests of how the splash screen hands off to three rotating premium screens, and of a
 * fourth premium screen; store prices and purchases are fed in through test hooks on the shared
 * billing connector. notPaid clears the static connector, the premium flag and every cached price
 * before each test, and stopKoin clears the connector and flag again afterwards, because these
 * statics outlive a single test in the same JVM. The splash helper starts StartActivity, which
 * sets up the connector, then runs the splash's delayed work. Screens built afterwards read the
 * prices left behind. Each screen test checks the shown prices, that plan and purchase taps leave
 * the app unpaid, and where the exit path leads.
 */
package com.welmelor.allDocumentReader.activities.premiumScreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.pdfreader.pdfviewerpro.R;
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

import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.base.BaseDocumentActivity;
import app.files.AdConfigConstants;
import k4.h_2;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreensTest {
    private SharedPreferences prefs;

    @Before
    public void notPaid() {
        BaseDocumentActivity.iapConnector = null;
        AdConfigConstants.isPremium = false;
        AdConfigConstants.monthlyPrice = AdConfigConstants.yearlyPrice = AdConfigConstants.weeklyPrice = null;
        AdConfigConstants.offerPrice = AdConfigConstants.lifetimePrice = null;
        AdConfigConstants.offerPriceAmount = null;
        prefs = ApplicationProvider.<Context>getApplicationContext()
                .getSharedPreferences("AllDocumentPref", Context.MODE_PRIVATE);
        // Stored as false before each test; with it, the splash runs below lead to premium screens
        // or the main screen.
        prefs.edit().putBoolean("SHOW_LANG_SCREEN", false).commit();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        BaseDocumentActivity.iapConnector = null;
        AdConfigConstants.isPremium = false;
    }

    /** Runs the splash to its end, the store's prices handed in meanwhile; returns the screen it starts. */
    private Intent splash(boolean prices) {
        // After setup() the static iapConnector is no longer null, so prices can be handed to it
        // on the next lines.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        if (prices) {
            // Prices are keyed by plan id; the lifetime entry uses the five-argument form with a
            // currency code.
            BaseDocumentActivity.iapConnector.a().testDeliverPrices(Map.of(
                    "monthly", List.of(new h_2("Monthly", "USD 4.99", 4.99, "")),
                    "yearly", List.of(new h_2("Yearly", "USD 29.99", 29.99, "")),
                    "weekly", List.of(new h_2("Weekly", "USD 1.99", 1.99, "")),
                    "removeads", List.of(new h_2("Lifetime", "USD 9.99", 9.99, "", "USD"))));
        }
        // Advances the main looper's clock by 15 seconds so the splash's delayed steps run and it
        // starts its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        return shadowOf(start).getNextStartedActivity();
    }

    private void assertUnpaid() {
        // Pending main-thread work runs first, so a result posted there would already be recorded
        // when the flags are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.getBoolean("IS_PREMIUM_SUBSCRIBED", false));
        assertFalse(AdConfigConstants.isPremium);
    }

    private static void assertStarts(Class<?> expected, Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashRotatesThePremiumScreens() {
        // All four splash runs share the same preferences in this test, and the screens cycle 3,
        // 2, 1, then back to 3.
        Class<?>[] expected = {Premium3Activity.class, Premium2Activity.class, Premium1Activity.class, Premium3Activity.class};
        for (Class<?> screen : expected) {
            assertEquals(screen.getName(), splash(false).getComponent().getClassName());
        }
        // The stored rotation counter after those four runs.
        assertEquals(2, prefs.getInt("PREMIUM_SCREEN_SHOW_COUNT", -1));
    }

    @Test
    public void premium3ShowsThreePlansBuyStaysUnpaidContinueGoesToMain() {
        // The intent the splash started is reused to build the screen, so the screen gets the same
        // extras.
        Premium3Activity screen = Robolectric.buildActivity(Premium3Activity.class, splash(true)).setup().get();
        assertEquals("USD 4.99 every month", screen.getBinding().monthlyBillingText.getText().toString());
        assertEquals("USD 1.99 every week", screen.getBinding().weeklyBillingText.getText().toString());
        assertEquals("USD 29.99 every year", screen.getBinding().yearlyBillingText.getText().toString());
        // The yearly price spread over twelve months: 29.99 / 12 = 2.499..., shown rounded to two
        // places as 2.50.
        assertEquals("USD 2.50 / month", screen.getBinding().yearlyMonthlyPriceText.getText().toString());

        screen.getBinding().thirdPlanCard.performClick();
        assertEquals("weekly", screen.selectedPlan);
        // A tap on closeButton neither records a purchase nor finishes the screen.
        screen.getBinding().closeButton.performClick();
        assertUnpaid();
        assertFalse(screen.isFinishing());

        // termsButton starts the main screen.
        screen.getBinding().termsButton.performClick();
        assertStarts(MainActivity.class, screen);
    }

    @Test
    public void premium2ShowsTwoPlansBuyStaysUnpaidOfferDialogCloseGoesToMain() {
        // Presets the rotation counter to 2, the value the rotation test leaves after four splash
        // runs.
        prefs.edit().putInt("PREMIUM_SCREEN_SHOW_COUNT", 2).commit();
        Premium2Activity screen = Robolectric.buildActivity(Premium2Activity.class, splash(true)).setup().get();
        assertEquals("USD 4.99 every month", screen.getBinding().monthlyBillingText.getText().toString());
        assertEquals("USD 29.99 every year", screen.getBinding().yearlyBillingText.getText().toString());

        screen.getBinding().closeButton.performClick();
        assertUnpaid();

        screen.getBinding().continueButton.performClick();
        // Continue opens an offer dialog instead of leaving the screen.
        Dialog offer = ShadowDialog.getLatestDialog();
        // The dialog text is built from the yearly store price.
        assertEquals("Only USD 29.99 Yearly", ((TextView) offer.findViewById(R.id.priceText)).getText().toString());
        offer.findViewById(R.id.upgradeButton).performClick();
        assertUnpaid();
        // Continue again, then close the new dialog, which leads to the main screen.
        screen.getBinding().continueButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.closeButton).performClick();
        assertStarts(MainActivity.class, screen);
    }

    @Test
    public void premium1ShowsTheLifetimeOfferBuyStaysUnpaidContinueGoesToMain() {
        // The counter is preset to 3 before this splash run.
        prefs.edit().putInt("PREMIUM_SCREEN_SHOW_COUNT", 3).commit();
        Premium1Activity screen = Robolectric.buildActivity(Premium1Activity.class, splash(true)).setup().get();
        // tvPrice1 shows the lifetime store price text unchanged.
        assertEquals("USD 9.99", screen.getBinding().tvPrice1.getText().toString());
        assertEquals("USD 11.25", screen.getBinding().tvPrice2.getText().toString());

        screen.getBinding().rlMonthly.performClick();
        assertUnpaid();

        screen.getBinding().btnStartTrial.performClick();
        assertStarts(MainActivity.class, screen);
    }

    @Test
    public void aPurchaseFromTheStoreUnlocksPremiumWhereTheAppReadsIt() {
        // The splash is started only for its connector; the yearly purchase is handed in before
        // the splash's delay runs out.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        BaseDocumentActivity.iapConnector.a().testDeliverPurchase("yearly");
        // These 15 seconds let the purchase be recorded and the splash choose its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));

        assertTrue(prefs.getBoolean("IS_PREMIUM_SUBSCRIBED", false));
        assertTrue(AdConfigConstants.isPremium);
        // The splash now skips the premium screens.
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // Both flags are cleared so the second purchase has to set them again.
        AdConfigConstants.isPremium = false;
        prefs.edit().putBoolean("IS_PREMIUM_SUBSCRIBED", false).commit();
        // The lifetime product unlocks premium in the same way the yearly plan does.
        BaseDocumentActivity.iapConnector.a().testDeliverPurchase("removeads");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("IS_PREMIUM_SUBSCRIBED", false));
        assertTrue(AdConfigConstants.isPremium);
    }
    @Test
    public void premiumShowsTwoPlansBuyStaysUnpaidContinueCloses() {
        // Run only so the store prices are fed in and cached; the screen it starts is ignored.
        splash(true);
        // Built without an intent, so the screen reads the prices the splash left behind, not
        // extras.
        PremiumActivity screen = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        assertEquals("USD 29.99 every year", screen.getBinding().yearlyBillingText.getText().toString());
        assertEquals("USD 4.99 / month", screen.getBinding().monthlyPriceText.getText().toString());
        assertEquals("USD 2.50 / month", screen.getBinding().yearlyMonthlyPriceText.getText().toString());

        screen.getBinding().secondPlanCard.performClick();
        assertEquals("monthly", screen.selectedPlan);
        screen.getBinding().closeButton.performClick();
        assertUnpaid();
        assertFalse(screen.isFinishing());

        // Unlike the rotating screens, continue here finishes this screen instead of starting
        // another one.
        screen.getBinding().continueButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void premiumKeepsItsLayoutTextForAYearlyPriceWithTheAmountFirst() {
        // No idleFor here: the splash is started for its connector, not run on to its next screen.
        Robolectric.buildActivity(StartActivity.class).setup();
        BaseDocumentActivity.iapConnector.a().testDeliverPrices(Map.of(
                "monthly", List.of(new h_2("Monthly", "4.99 USD", 4.99, "")),
                "yearly", List.of(new h_2("Yearly", "29.99 USD", 29.99, ""))));
        shadowOf(Looper.getMainLooper()).idle();
        PremiumActivity screen = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // The yearly line keeps the store text as given, with the amount before the currency.
        assertEquals("29.99 USD every year", screen.getBinding().yearlyBillingText.getText().toString());
        // With this price format no per-month figure is shown.
        assertEquals("", screen.getBinding().yearlyMonthlyPriceText.getText().toString());
        // The splash's two- and three-plan screens read the same price.
        assertFalse(Robolectric.buildActivity(Premium2Activity.class).setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(Premium3Activity.class).setup().get().isFinishing());
    }
}
