/*
 * Shows a two-plan paywall, one monthly and one yearly, and marks it open in a shared static flag
 * between onCreate and onDestroy. onCreate builds the binding, writes a subscription-period line
 * and queues two delayed runnables. It also wires five buttons and a back callback to helpers told
 * apart by an index. It then renders the monthly and yearly prices from the strings in
 * AdConfigConstants. The yearly string is split into a currency and an amount, divided by twelve
 * and shown as a per-month figure. selectPlan restyles the two plan cards so that one looks
 * selected.
 */
package com.welmelor.allDocumentReader.activities.premiumScreens;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.pdfreader.pdfviewerpro.R;

import app.premium.Premium1BackCallback;
import app.premium.Premium2ScrollRunnable;
import app.premium.Premium2ClickListener;
import app.premium.Premium2LayoutInflater;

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
import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import app.bindings.Premium2Binding;

public final class Premium2Activity extends BaseDocumentActivity {

    public final Lazy binding;
    /**
     * Starts as "yearly". The field is public and nothing in this class changes it.
     */
    public String selectedPlan;

    public Premium2Activity() {
        super();
        this.binding = LazyKt.lazy(new Premium2LayoutInflater(this, 0));
        this.selectedPlan = "yearly";
    }

    /**
     * Formats today and the same calendar day one year later, in the device locale. Both dates and
     * the raw yearly price string go to the subWeeklyDetail resource. The same Calendar is reused
     * after its year is bumped, so the first date must be formatted before the set call.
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
        // The lazy binding is created here on first access, and every view lookup below uses this
        // same instance.
        setContentView(getBinding().root);
        AdConfigConstants.premiumScreenOpen = true;
        this.showSubscriptionDates();

        DocumentRepository.handler().postDelayed(new Premium2ScrollRunnable(this, 0), 800L);
        DocumentRepository.handler().postDelayed(new Premium2ScrollRunnable(this, 1), 1700L);

        getBinding().firstPlanCard.setOnClickListener(new Premium2ClickListener(this, 0));
        getBinding().secondPlanCard.setOnClickListener(new Premium2ClickListener(this, 1));
        getBinding().continueButton.setOnClickListener(new Premium2ClickListener(this, 2));
        getBinding().closeButton.setOnClickListener(new Premium2ClickListener(this, 3));
        getBinding().termsButton.setOnClickListener(new Premium2ClickListener(this, 4));

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new Premium1BackCallback(1));

        // Null, blank and the literal text "null" all count as missing, and each shows "--/-" in
        // both monthly labels.
        boolean monthlyPriceMissing = AdConfigConstants.monthlyPrice == null || StringsKt.isBlank(AdConfigConstants.monthlyPrice);
        if (monthlyPriceMissing || Intrinsics.areEqual(AdConfigConstants.monthlyPrice, "null")) {
            getBinding().monthlyPriceText.setText("--/-");
            getBinding().monthlyBillingText.setText("--/-");
        } else {
            // Any exception while building the monthly labels is swallowed, so one label can end
            // up set and the other not.
            try {
                String monthlyPriceHtml = "<b>" + AdConfigConstants.monthlyPrice + "</b> " + this.getString(R.string.per_month);
                getBinding().monthlyPriceText.setText(Html.fromHtml(monthlyPriceHtml));
                String monthlyBilling = this.getString(R.string.every_month, AdConfigConstants.monthlyPrice);
                getBinding().monthlyBillingText.setText(monthlyBilling);
            } catch (Exception e) {

            }
        }
        boolean yearlyPriceMissing = AdConfigConstants.yearlyPrice == null || StringsKt.isBlank(AdConfigConstants.yearlyPrice);
        if (yearlyPriceMissing || Intrinsics.areEqual(AdConfigConstants.yearlyPrice, "null")) {
            getBinding().yearlyBillingText.setText("--/-");
            getBinding().yearlyMonthlyPriceText.setText("--/-");
        } else {
            String format_mes = this.getString(R.string.every_year, AdConfigConstants.yearlyPrice);
            getBinding().yearlyBillingText.setText(format_mes);

            // Kotlin's split with limit 0 keeps trailing empty parts, so "USD 59.99 " gives
            // ["USD", "59.99", ""]. The loop below walks back to the last non-empty part and keeps
            // everything up to it. A leading space instead gives an empty first part, which lands
            // in the currency slot.
            List roundedPart = new Regex("\\s+").split(AdConfigConstants.yearlyPrice, 0);
            // Drop trailing empty parts before reading currency and amount
            List trimmedParts = CollectionsKt.emptyList();
            ListIterator iterator = roundedPart.listIterator(roundedPart.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    // After previous() returns index i, nextIndex() equals i, so take(i + 1) keeps
                    // parts 0 to i.
                    trimmedParts = CollectionsKt.take((Iterable) roundedPart, iterator.nextIndex() + 1);
                    break;
                }
            }
            String[] components = (String[]) ((Collection) trimmedParts).toArray(new String[0]);

            Pair<String, String> result = null;
            // A price with only one part, such as "59.99", skips parsing and leaves result null.
            if (components.length >= 2) {
                String currency = components[0];
                String priceString = components[1];
                Pattern pattern = Pattern.compile(",");
                String inputString = priceString;
                String replacement = "";
                // Removes grouping commas, so "1,199.00" becomes "1199.00". The result must then
                // parse as a double; a price that does not ("1,199.00 USD") leaves the result null.
                String newValue = pattern.matcher(inputString).replaceAll(replacement);
                try {
                    double priceValue = Double.parseDouble(newValue);

                    // Example: "INR 1,199.00" gives 1199.0. Divided by 12 that is 99.9166...,
                    // which the pattern "INR #,##0.00" formats as "INR 99.92". The currency text
                    // becomes a literal prefix.
                    double monthlyPrice = ((double) priceValue / 12);
                    String pattern2 = currency + " #,##0.00";
                    DecimalFormat decimalFormat = new DecimalFormat(pattern2);
                    String formattedPrice = decimalFormat.format(monthlyPrice);
                    result = new Pair<>(currency, formattedPrice);
                } catch (NumberFormatException e) {
                }
            }

            if (result != null) {
                String yearlyMonthlyPriceHtml = "<b>" + result.getSecond() + "</b> " + this.getString(R.string.per_month);
                getBinding().yearlyMonthlyPriceText.setText(Html.fromHtml(yearlyMonthlyPriceHtml));
            } else {
                // On failure the per-month label is not set, although yearlyBillingText was
                // already written above.
                Log.e("MainActivity", "Invalid input format: " + AdConfigConstants.yearlyPrice);
            }
        }
    }


    @Override
    public final void onDestroy() {
        AdConfigConstants.premiumScreenOpen = false;
        super.onDestroy();
    }

    public final Premium2Binding getBinding() {
        return (Premium2Binding) this.binding.getValue();
    }

    /**
     * Any view other than firstPlanCard, not just secondPlanCard, selects the second card. Only
     * drawables change here; selectedPlan is not updated.
     */
    public final void selectPlan(View view) {
        if (Intrinsics.areEqual((Object) view, (Object) getBinding().firstPlanCard)) {
            getBinding().firstPlanCard.setBackgroundResource(R.drawable.premium_selected_bg);
            getBinding().firstPlanTick.setImageResource(R.drawable.premium_select_tick);
            getBinding().secondPlanCard.setBackgroundResource(R.drawable.round_outline);
            getBinding().secondPlanTick.setImageResource(R.drawable.premium_unselect);
        } else {
            getBinding().secondPlanCard.setBackgroundResource(R.drawable.premium_selected_bg);
            getBinding().secondPlanTick.setImageResource(R.drawable.premium_select_tick);
            getBinding().firstPlanCard.setBackgroundResource(R.drawable.round_outline);
            getBinding().firstPlanTick.setImageResource(R.drawable.premium_unselect);
        }
    }
}
