/*
 * Shows an offer paywall and marks it open in a shared static flag from onCreate until onDestroy.
 * The views come from a lazily built binding. onCreate wires the yearly, monthly and trial buttons
 * and a back callback to helper objects told apart only by an index, and queues two delayed
 * runnables on a shared handler. It then fills the two price labels from the offer values in
 * AdConfigConstants.
 */
package com.welmelor.allDocumentReader.activities.premiumScreens;

import android.os.Bundle;

import kotlin.text.StringsKt;

import app.premium.Premium1ScrollRunnable;
import app.premium.Premium1ClickListener;
import app.premium.Premium1BindingFactory;
import app.premium.Premium1BackCallback;

import data.DocumentRepository;

import kotlin.Lazy;

import app.bindings.Premium1Binding;

import app.base.BaseDocumentActivity;

import app.files.AdConfigConstants;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class Premium1Activity extends BaseDocumentActivity {

    /**
     * The first getBinding() call runs the factory; every later call returns that same binding.
     */
    public final Lazy binding;

    public Premium1Activity() {
        super();
        this.binding = LazyKt.lazy(new Premium1BindingFactory(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        AdConfigConstants.premiumScreenOpen = true;
        // Posted 800 ms and 1700 ms after onCreate on the same handler. Both are the same runnable
        // class, told apart only by the index.
        DocumentRepository.handler().postDelayed(new Premium1ScrollRunnable(this, 0), 800L);
        DocumentRepository.handler().postDelayed(new Premium1ScrollRunnable(this, 1), 1700L);

        getBinding().rlYearly.setOnClickListener(new Premium1ClickListener(this, 0));
        getBinding().rlMonthly.setOnClickListener(new Premium1ClickListener(this, 1));
        getBinding().btnStartTrial.setOnClickListener(new Premium1ClickListener(this, 2));


        getOnBackPressedDispatcher().addCallback(this, new Premium1BackCallback(0));


        // A null amount leaves tvPrice2 as the layout defines it. A zero or negative amount shows
        // the placeholder "--/-".
        Number num = (Number) AdConfigConstants.offerPriceAmount;
        if (num != null) {
            if (((Number) num).doubleValue() > 0.0d) {
                // Any exception here is dropped, so the strike-through can be applied while the
                // text is left unchanged.
                try {
                    // Strike through the original price
                    getBinding().tvPrice2.setPaintFlags(getBinding().tvPrice2.getPaintFlags() | 16);

                    double yearly = ((Number) (num)).doubleValue();
                    // The amount is truncated to a whole number before 25% is added. For example,
                    // 99.99 becomes 99, and the label reads the currency then 123.75 (99 + 24.75).
                    // The double is appended as is, with no rounding or fixed decimals.
                    int yearlyPrice = (int) yearly;
                    double percentageIncrease = ((Number) 25).doubleValue() / 100.0;
                    double newYearlyPrice = yearlyPrice + (yearlyPrice * percentageIncrease);

                    getBinding().tvPrice2.setText(AdConfigConstants.offerCurrency + " " + newYearlyPrice);
                } catch (Exception e) {
                }
            } else {
                getBinding().tvPrice2.setText("--/-");
            }
        }
        // tvPrice1 shows the offer string as it stands. If the string is null, blank or the
        // literal text "null", the placeholder "--/-" is shown instead.
        boolean offerPriceMissing = AdConfigConstants.offerPrice == null || StringsKt.isBlank(AdConfigConstants.offerPrice);
        if (offerPriceMissing || Intrinsics.areEqual(AdConfigConstants.offerPrice, "null")) {
            getBinding().tvPrice1.setText("--/-");
        } else {
            getBinding().tvPrice1.setText(AdConfigConstants.offerPrice);
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the shared flag before the base class tears down.
        AdConfigConstants.premiumScreenOpen = false;
        super.onDestroy();
    }

    public final Premium1Binding getBinding() {
        return (Premium1Binding) this.binding.getValue();
    }
}
