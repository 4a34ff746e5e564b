/*
 * Shows a two-plan paywall drawn under a transparent status bar and marks it open in a shared
 * static flag between onCreate and onDestroy. onCreate builds the binding, adjusts the window and
 * wires two plan cards and two buttons to one listener class told apart by an index. It writes the
 * yearly billing and monthly price labels straight from AdConfigConstants, then derives a
 * per-month figure from the yearly price string. selectPlan restyles the two cards so that one
 * looks selected.
 */
package com.welmelor.allDocumentReader.activities.premiumScreens;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.pdfreader.pdfviewerpro.R;

import app.premium.PremiumClickListener2;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import kotlin.Lazy;

import app.bindings.PremiumBinding;

import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;

import app.factory.ProviderFactory;

import app.base.BaseDocumentActivity;

import app.files.AdConfigConstants;

import kotlin.text.Regex;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumActivity extends BaseDocumentActivity {

    public final Lazy binding;
    /**
     * Starts as "yearly". The field is public and is not changed in this class.
     */
    public String selectedPlan;

    public PremiumActivity() {
        super();
        // The binding is built on the first getBinding() call, and later calls reuse it.
        this.binding = LazyKt.lazy(new ProviderFactory(11, this));
        this.selectedPlan = "yearly";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding() here creates the binding that every later view lookup shares.
        setContentView(getBinding().root);
        AdConfigConstants.premiumScreenOpen = true;

        // Draw behind a transparent status bar
        Window window = getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            decorView.setSystemUiVisibility(1280);
        }
        getWindow().setStatusBarColor(0);
        getWindow().setFlags(512, 512);

        // The index from 0 to 3 alone tells the four handlers apart.
        getBinding().firstPlanCard.setOnClickListener(new PremiumClickListener2(this, 0));
        getBinding().secondPlanCard.setOnClickListener(new PremiumClickListener2(this, 1));
        getBinding().continueButton.setOnClickListener(new PremiumClickListener2(this, 2));
        getBinding().closeButton.setOnClickListener(new PremiumClickListener2(this, 3));

        getBinding().yearlyBillingText.setText(getString(R.string.every_year, AdConfigConstants.yearlyPrice));
        String monthlyPriceHtml = "<b>" + AdConfigConstants.monthlyPrice + "</b> " + this.getString(R.string.per_month);
        getBinding().monthlyPriceText.setText(Html.fromHtml(monthlyPriceHtml));

        String yearlyRate = AdConfigConstants.yearlyPrice;
        // A null yearly price becomes "", which splits into [""]. The loop then finds no non-empty
        // part, components is empty, and the error-log path runs.
        if (yearlyRate == null) {
            yearlyRate = "";
        }
        // Kotlin's split with limit 0 keeps trailing empty parts, which the loop below drops. For
        // example, "USD 59.99 " ends up as ["USD", "59.99"].
        List roundedPart = new Regex("\\s+").split(yearlyRate, 0);
        // Drop trailing empty parts before reading currency and amount
        List trimmedParts = CollectionsKt.emptyList();
        ListIterator iterator = roundedPart.listIterator(roundedPart.size());
        while (iterator.hasPrevious()) {
            if (((String) iterator.previous()).length() != 0) {
                // After previous() returns index i, nextIndex() is i, so take(i + 1) keeps parts 0
                // to i.
                trimmedParts = CollectionsKt.take((Iterable) roundedPart, iterator.nextIndex() + 1);
                break;
            }
        }
        String[] components = (String[]) ((Collection) trimmedParts).toArray(new String[0]);

        Pair<String, String> result = null;
        // A bare amount such as "59.99" has one part and skips parsing.
        if (components.length >= 2) {
            String currency = components[0];
            String monthlyPart = components[1];
            Pattern pattern = Pattern.compile(",");
            String inputString = monthlyPart;
            String replacement = "";
            // Removes grouping commas, so "1,199.00" becomes "1199.00". The result must then parse
            // as a double; a price that does not ("1,199.00 USD") leaves the result null.
            String newValue = pattern.matcher(inputString).replaceAll(replacement);
            try {
                double monthlyPriceNumber = Double.parseDouble(newValue);

                // Example: "GBP 119.88" gives about 9.99, which the pattern "GBP #,##0.00" formats
                // as "GBP 9.99".
                double monthlyPrice = ((double) monthlyPriceNumber / 12);
                String pattern2 = currency + " #,##0.00";
                DecimalFormat decimalFormat = new DecimalFormat(pattern2);
                String formattedPrice = decimalFormat.format(monthlyPrice);
                result = new Pair<>(currency, formattedPrice);
            } catch (NumberFormatException e) {
            }
        }

        // Only the per-month label depends on the parse, because the yearly billing and monthly
        // labels were already written above.
        if (result != null) {
            Log.d("MainActivity", "Currency: " + result.getFirst() + ", Formatted Price: " + result.getSecond());
            String yearlyMonthlyPriceHtml = "<b>" + result.getSecond() + "</b> " + this.getString(R.string.per_month);
            getBinding().yearlyMonthlyPriceText.setText(Html.fromHtml(yearlyMonthlyPriceHtml));
        } else {
            Log.e("MainActivity", "Invalid input format: " + AdConfigConstants.yearlyPrice);
        }

    }

    @Override
    public final void onDestroy() {
        AdConfigConstants.premiumScreenOpen = false;
        super.onDestroy();
    }

    public final PremiumBinding getBinding() {
        return (PremiumBinding) this.binding.getValue();
    }

    /**
     * Any view other than firstPlanCard selects the second card. Only drawables change;
     * selectedPlan is not updated.
     */
    public final void selectPlan(View view) {
        if (Intrinsics.areEqual(view, getBinding().firstPlanCard)) {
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
