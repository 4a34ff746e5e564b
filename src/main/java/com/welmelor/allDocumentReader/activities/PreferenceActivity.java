/*
 * Presents five checkable preference options, a Done button and a native ad in the bottom
 * container. onCreate loads the ad, starts Done disabled with the outline-variant text color, and
 * then attaches the click and check listeners. onPreferenceChanged re-runs updateDoneButton, which
 * is where Done is switched between enabled and disabled. onDestroy destroys the ad through the
 * same lazily created loader that onCreate used.
 */
package com.welmelor.allDocumentReader.activities;

import android.os.Bundle;

import ads.NativeAdLoader;
import app.base.BaseDocumentActivity;
import app.bindings.PreferenceBinding;
import app.files.AdConfigConstants;
import app.files.FileUtilsKt;
import app.listeners.PreferenceBindingProvider;
import app.listeners.PreferenceCheckListener;
import app.store.LambdaDispatch;

import com.welmelor.allDocumentReader.ads.NativeAdEngine;
import com.pdfreader.pdfviewerpro.R;


import kotlin.Lazy;
import kotlin.LazyKt;

public final class PreferenceActivity extends BaseDocumentActivity {

    public static final int $stable = 0;
    public final Lazy bindingLazy = LazyKt.lazy(new PreferenceBindingProvider(this, 0));
    /**
     * Created on its first use in onCreate; onDestroy reuses that instance.
     */
    public final Lazy nativeAdHelperLazy = LazyKt.lazy(new PreferenceBindingProvider(this, 1));

    public final PreferenceBinding getBinding() {
        return (PreferenceBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        ((NativeAdLoader) nativeAdHelperLazy.getValue()).loadAd(
                new NativeAdEngine.NativeADConfig(
                        getBinding().nativeContainerBottom,
                        true,
                        AdConfigConstants.preferenceNativeAdId,
                        AdConfigConstants.preferenceNativeAdLayout,
                        AdConfigConstants.nativeAdStyle,
                        AdConfigConstants.nativeAdScale),
                LambdaDispatch.NAV_PARENT_BUILDER);
        // Done starts disabled with the same color that updateDoneButton applies when no option is
        // checked, which matches a fresh screen with nothing selected.
        getBinding().tvDone.setTextColor(FileUtilsKt.getThemeDrawable(
                this, R.attr.colorOutlineVariant));
        getBinding().tvDone.setEnabled(false);
        getBinding().tvDone.setOnClickListener(new com.ixbeto.alldocumentreader.adapters_All.ClickHandler(1, this));
        // The index passed to each listener follows the order of these calls, not the option
        // names: secondOption gets 0 and firstOption gets 1.
        getBinding().secondOption.setOnCheckedChangeListener(new PreferenceCheckListener(this, 0));
        getBinding().firstOption.setOnCheckedChangeListener(new PreferenceCheckListener(this, 1));
        getBinding().fifthOption.setOnCheckedChangeListener(new PreferenceCheckListener(this, 2));
        getBinding().thirdOption.setOnCheckedChangeListener(new PreferenceCheckListener(this, 3));
        getBinding().fourthOption.setOnCheckedChangeListener(new PreferenceCheckListener(this, 4));
    }

    @Override
    public final void onDestroy() {
        ((NativeAdLoader) nativeAdHelperLazy.getValue()).destroyAd();
        super.onDestroy();
    }

    public final void onPreferenceChanged() { updateDoneButton(); }

    // Done is enabled only while at least one option is checked.
    public final void updateDoneButton() {
        // Any one checked option is enough: checking only fourthOption enables Done, and
        // unchecking it again returns Done to disabled with the outline-variant color.
        if (getBinding().secondOption.isChecked()
                || getBinding().firstOption.isChecked()
                || getBinding().fifthOption.isChecked()
                || getBinding().thirdOption.isChecked()
                || getBinding().fourthOption.isChecked()) {
            getBinding().tvDone.setEnabled(true);
            // State is shown through the text color rather than a background tint, and the theme
            // attribute is resolved to a color int.
            getBinding().tvDone.setTextColor(FileUtilsKt.getThemeDrawable(
                    this, R.attr.colorPrimary));
        } else {
            getBinding().tvDone.setEnabled(false);
            getBinding().tvDone.setTextColor(FileUtilsKt.getThemeDrawable(
                    this, R.attr.colorOutlineVariant));
        }
    }
}
