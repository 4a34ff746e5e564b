/*
 * Runs a feedback form with six reason checkboxes, a free-text field and a submit button, all
 * taken from a binding built lazily on first use. onCreate attaches the click, check-change and
 * text-change listeners, then calls updateSubmitButton once so the button starts in the state that
 * matches the current input. updateSubmitButton is the one place that sets the button's enabled
 * flag and tint, and onFeedbackOptionChanged only re-runs it.
 */
package com.welmelor.allDocumentReader.activities;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import app.listeners.InputTextWatcher;

import app.base.BaseDocumentActivity;
import app.bindings.FeedbackBinding;
import app.factory.ProviderFactory;
import app.files.FileUtilsKt;
import app.listeners.FeedbackCheckListener;
import app.listeners.FeedbackClickListener;

import kotlin.text.StringsKt;

import com.pdfreader.pdfviewerpro.R;


import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackActivity extends BaseDocumentActivity {

    public static final int $stable = 0;
    /**
     * Built on the first getBinding call, so every later call returns the same binding and the
     * same views.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new ProviderFactory(6, this));

    public final FeedbackBinding getBinding() {
        return (FeedbackBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        getBinding().ivBack.setOnClickListener(new FeedbackClickListener(this, 0));
        getBinding().firstReason.setOnCheckedChangeListener(new FeedbackCheckListener(this, 0));
        getBinding().secondReason.setOnCheckedChangeListener(new FeedbackCheckListener(this, 1));
        getBinding().thirdReason.setOnCheckedChangeListener(new FeedbackCheckListener(this, 2));
        getBinding().fourthReason.setOnCheckedChangeListener(new FeedbackCheckListener(this, 3));
        getBinding().fifthReason.setOnCheckedChangeListener(new FeedbackCheckListener(this, 4));
        getBinding().sixthReason.setOnCheckedChangeListener(new FeedbackCheckListener(this, 5));
        TextView etFeedback = getBinding().etFeedback;
        Intrinsics.checkNotNullExpressionValue(etFeedback, "binding.etFeedback");
        etFeedback.addTextChangedListener(new InputTextWatcher(this, 1));
        getBinding().tvSubmit.setOnClickListener(new FeedbackClickListener(this, 1));
        // Sets the initial enabled state and tint; without this call the button keeps whatever
        // state the layout declares until updateSubmitButton next runs.
        updateSubmitButton();
    }

    /**
     * Re-runs updateSubmitButton so every path that refreshes the button uses the same rule.
     */
    public final void onFeedbackOptionChanged() { updateSubmitButton(); }

    // Submit is enabled once feedback text is entered or any reason is checked.
    public final void updateSubmitButton() {
        Editable text = getBinding().etFeedback.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.etFeedback.text");
        // isBlank treats whitespace-only text as empty: three typed spaces with no reason checked
        // leave submit disabled, while one checked reason enables it even with an empty field.
        if (!StringsKt.isBlank(text)
                || getBinding().firstReason.isChecked()
                || getBinding().secondReason.isChecked()
                || getBinding().thirdReason.isChecked()
                || getBinding().fourthReason.isChecked()
                || getBinding().fifthReason.isChecked()
                || getBinding().sixthReason.isChecked()) {
            getBinding().tvSubmit.setEnabled(true);
            View tvSubmit = getBinding().tvSubmit;
            // getThemeDrawable resolves the theme attribute to a color int, which is wrapped as a
            // single-color tint so the enabled and disabled states look different.
            tvSubmit.setBackgroundTintList(ColorStateList.valueOf(FileUtilsKt.getThemeDrawable(
                    this, android.R.attr.colorPrimary)));
        } else {
            getBinding().tvSubmit.setEnabled(false);
            View tvSubmit = getBinding().tvSubmit;
            tvSubmit.setBackgroundTintList(ColorStateList.valueOf(FileUtilsKt.getThemeDrawable(
                    this, R.attr.colorSurfaceContainerHigh)));
        }
    }
}
