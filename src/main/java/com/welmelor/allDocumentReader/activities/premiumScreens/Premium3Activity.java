/*
 * Shows a three-plan paywall with monthly, weekly and yearly prices from the strings in
 * AdConfigConstants. It marks the paywall open in a shared static flag from onCreate to onDestroy.
 * onCreate builds the binding, writes a subscription-period line, queues two delayed runnables and
 * wires three plan cards, three buttons and a back callback to index-selected helpers. It then
 * renders each price. The yearly string is split into a currency and an amount and shown divided
 * by twelve as a per-month figure. Both yearly labels are written only when that parse succeeds,
 * and selectPlan restyles the three cards so that one looks selected.
 */
package com.welmelor.allDocumentReader.activities.premiumScreens;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import kotlin.text.StringsKt;

import com.pdfreader.pdfviewerpro.R;

import app.premium.Premium1BackCallback;
import app.premium.ScrollRunnable;
import app.premium.PremiumClickListener;
import app.premium.Premium3Inflater;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;

import data.DocumentRepository;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;

import app.base.BaseDocumentActivity;

import app.files.AdConfigConstants;

import kotlin.text.Regex;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import app.bindings.ActivityPremium3Binding;

public final class Premium3Activity extends BaseDocumentActivity {

    public final Lazy binding;
    /**
     * Starts as "yearly". The field is public and nothing in this class changes it.
     */
    public String selectedPlan;

    public Premium3Activity() {
        super();
        this.binding = LazyKt.lazy(new Premium3Inflater(this, 0));
        this.selectedPlan = "yearly";
    }

    /**
     * Formats today and the same calendar day one year later, in the device locale. Both dates and
     * the raw yearly price string go to the subWeeklyDetail resource. The year bump changes the
     * shared Calendar, so the first date has to be formatted before it.
     */
    public final void showSubscriptionDates() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

        String detits = sdf.format(calendar.getTime());
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1);
        String yrs = sdf.format(calendar.getTime());

        TextView textView = getBinding().subscriptionDetailText;
        String str = this.getString(R.string.subWeeklyDetail, detits, yrs, AdConfigConstants.yearlyPrice);
        textView.setText(str);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First access creates the lazy binding, and every later view lookup reads this same
        // instance.
        setContentView(getBinding().root);
        AdConfigConstants.premiumScreenOpen = true;
        this.showSubscriptionDates();

        // Two runnables of one class, told apart only by their index, run 800 ms and 1700 ms after
        // onCreate on the shared handler.
        DocumentRepository.handler().postDelayed(new ScrollRunnable(this, 0), 800L);
        DocumentRepository.handler().postDelayed(new ScrollRunnable(this, 1), 1700L);

        // All six handlers are the same listener class, and the index from 0 to 5 alone tells them
        // apart.
        getBinding().firstPlanCard.setOnClickListener(new PremiumClickListener(this, 0));
        getBinding().secondPlanCard.setOnClickListener(new PremiumClickListener(this, 1));
        getBinding().thirdPlanCard.setOnClickListener(new PremiumClickListener(this, 2));
        getBinding().continueButton.setOnClickListener(new PremiumClickListener(this, 3));
        getBinding().termsButton.setOnClickListener(new PremiumClickListener(this, 4));
        getBinding().closeButton.setOnClickListener(new PremiumClickListener(this, 5));

        // Tied to this activity's lifecycle, so the dispatcher removes the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new Premium1BackCallback(2));

        // The same missing-value rule applies to each of the three prices: null, blank or the
        // literal "null" shows "--/-" in both of that price's labels.
        boolean monthlyPriceMissing = AdConfigConstants.monthlyPrice == null || StringsKt.isBlank(AdConfigConstants.monthlyPrice);
        if (monthlyPriceMissing || Intrinsics.areEqual(AdConfigConstants.monthlyPrice, "null")) {
            getBinding().monthlyPriceText.setText("--/-");
            getBinding().monthlyBillingText.setText("--/-");
        } else {
            // The price string goes into the HTML unescaped, and Html.fromHtml renders it in bold,
            // followed by the per_month text.
            String monthlyPriceHtml = "<b>" + AdConfigConstants.monthlyPrice + "</b> " + this.getString(R.string.per_month);
            getBinding().monthlyPriceText.setText(Html.fromHtml(monthlyPriceHtml));
            String monthlyBilling = this.getString(R.string.every_month, AdConfigConstants.monthlyPrice);
            getBinding().monthlyBillingText.setText(monthlyBilling);
        }

        // Same pattern as the monthly price, using the per_week and every_week resources.
        boolean weeklyPriceMissing = AdConfigConstants.weeklyPrice == null || StringsKt.isBlank(AdConfigConstants.weeklyPrice);
        if (weeklyPriceMissing || Intrinsics.areEqual(AdConfigConstants.weeklyPrice, "null")) {
            getBinding().weeklyPriceText.setText("--/-");
            getBinding().weeklyBillingText.setText("--/-");
        } else {
            String weeklyPriceHtml = "<b>" + AdConfigConstants.weeklyPrice + "</b> " + this.getString(R.string.per_week);
            getBinding().weeklyPriceText.setText(Html.fromHtml(weeklyPriceHtml));
            String weeklyBilling = this.getString(R.string.every_week, AdConfigConstants.weeklyPrice);
            getBinding().weeklyBillingText.setText(weeklyBilling);
        }

        boolean yearlyPriceMissing = AdConfigConstants.yearlyPrice == null || StringsKt.isBlank(AdConfigConstants.yearlyPrice);
        if (yearlyPriceMissing || Intrinsics.areEqual(AdConfigConstants.yearlyPrice, "null")) {
            getBinding().yearlyMonthlyPriceText.setText("--/-");
            getBinding().yearlyBillingText.setText("--/-");
        } else {
            // Kotlin's split with limit 0 keeps trailing empty parts, for example "USD 59.99 "
            // gives three parts, the last one empty. The loop below walks back to the last
            // non-empty part and keeps everything before it.
            List roundedPart = new Regex("\\s+").split(AdConfigConstants.yearlyPrice, 0);
            // Drop trailing empty parts before reading currency and amount
            List trimmedParts = CollectionsKt.emptyList();
            ListIterator iterator = roundedPart.listIterator(roundedPart.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    // After previous() returns index i, nextIndex() is i, so take(i + 1) keeps
                    // parts 0 to i.
                    trimmedParts = CollectionsKt.take((Iterable) roundedPart, iterator.nextIndex() + 1);
                    break;
                }
            }
            String[] components = (String[]) ((Collection) trimmedParts).toArray(new String[0]);

            Pair<String, String> result = null;
            // A currency and an amount are both needed. A bare "59.99" has one part, so result
            // stays null.
            if (components.length >= 2) {
                String currency = components[0];
                String monthlyPart = components[1];
                Pattern pattern = Pattern.compile(",");
                String inputString = monthlyPart;
                String replacement = "";
                // Removes grouping commas, so "1,199.00" becomes "1199.00". The result must then
                // parse as a double; a price that does not ("1,199.00 USD") leaves the result null.
                String newValue = pattern.matcher(inputString).replaceAll(replacement);
                try {
                    double monthlyPriceNumber = Double.parseDouble(newValue);

                    // Example: "USD 59.99" gives 4.99916..., which the pattern "USD #,##0.00"
                    // formats as "USD 5.00". The currency text becomes a literal prefix of the
                    // pattern.
                    double monthlyPrice = ((double) monthlyPriceNumber / 12.0);
                    String pattern2 = currency + " #,##0.00";
                    DecimalFormat decimalFormat = new DecimalFormat(pattern2);
                    String formattedPrice = decimalFormat.format(monthlyPrice);
                    result = new Pair<>(currency, formattedPrice);
                } catch (NumberFormatException e) {
                }
            }

            // Only on this path are yearlyMonthlyPriceText and yearlyBillingText written. If
            // parsing fails, neither is set by this method.
            if (result != null) {
                Log.d("MainActivity", "Currency: " + result.getFirst() + ", Formatted Price: " + result.getSecond());
                String yearlyMonthlyPriceHtml = "<b>" + result.getSecond() + "</b> " + this.getString(R.string.per_month);
                getBinding().yearlyMonthlyPriceText.setText(Html.fromHtml(yearlyMonthlyPriceHtml));
                String format_mes = this.getString(R.string.every_year, AdConfigConstants.yearlyPrice);
                getBinding().yearlyBillingText.setText(format_mes);
            } else {
                Log.e("MainActivity", "Invalid input format: " + AdConfigConstants.yearlyPrice);
            }
        }
    }

    @Override
    public final void onDestroy() {
        AdConfigConstants.premiumScreenOpen = false;
        super.onDestroy();
    }

    public final ActivityPremium3Binding getBinding() {
        return (ActivityPremium3Binding) this.binding.getValue();
    }

    /**
     * firstPlanCard and secondPlanCard select themselves. Any other view, including thirdPlanCard,
     * selects the third card. Only drawables change; selectedPlan is not updated.
     */
    public final void selectPlan(View view) {
        if (Intrinsics.areEqual(view, getBinding().firstPlanCard)) {
            getBinding().firstPlanCard.setBackgroundResource(R.drawable.premium_selected_bg);
            getBinding().firstPlanTick.setImageResource(R.drawable.premium_select_tick);
            getBinding().secondPlanCard.setBackgroundResource(R.drawable.round_outline);
            getBinding().secondPlanTick.setImageResource(R.drawable.premium_unselect);
            getBinding().thirdPlanCard.setBackgroundResource(R.drawable.round_outline);
            getBinding().thirdPlanTick.setImageResource(R.drawable.premium_unselect);
        } else if (!Intrinsics.areEqual(view, getBinding().secondPlanCard)) {
            getBinding().thirdPlanCard.setBackgroundResource(R.drawable.premium_selected_bg);
            getBinding().thirdPlanTick.setImageResource(R.drawable.premium_select_tick);
            getBinding().secondPlanCard.setBackgroundResource(R.drawable.round_outline);
            getBinding().secondPlanTick.setImageResource(R.drawable.premium_unselect);
            getBinding().firstPlanCard.setBackgroundResource(R.drawable.round_outline);
            getBinding().firstPlanTick.setImageResource(R.drawable.premium_unselect);
        } else {
            getBinding().secondPlanCard.setBackgroundResource(R.drawable.premium_selected_bg);
            getBinding().secondPlanTick.setImageResource(R.drawable.premium_select_tick);
            getBinding().firstPlanCard.setBackgroundResource(R.drawable.round_outline);
            getBinding().firstPlanTick.setImageResource(R.drawable.premium_unselect);
            getBinding().thirdPlanCard.setBackgroundResource(R.drawable.round_outline);
            getBinding().thirdPlanTick.setImageResource(R.drawable.premium_unselect);
        }
    }
}
