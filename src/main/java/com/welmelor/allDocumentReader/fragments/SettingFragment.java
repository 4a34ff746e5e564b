/*
 * Builds the settings screen. H loads a native ad, hides premium rows for premium users and shows
 * the saved language and theme. It wires each row to a SettingsMenuClickListener by index 0 to 7
 * and decides whether the consent-revoke row stays visible. x returns the lazily built binding
 * root, and y destroys the ad.
 */
package com.welmelor.allDocumentReader.fragments;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.x_2;

import app.files.AdConfigConstants;
import app.files.AdsConfig;
import app.files.FileUtilsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.settings.ServiceLookupLambda;
import app.settings.SettingFragmentLambda;
import app.settings.SettingsMenuClickListener;
import app.store.LambdaDispatch;
import app.bindings.SettingBinding;

import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.ads.NativeAdEngine;
import com.google.android.ump.ConsentInformation;
import com.pdfreader.pdfviewerpro.R;

import java.util.Locale;

import ads.NativeAdLoader;

import k6.w0_2;

public final class SettingFragment extends x_2 {

    /**
     * Index 0 yields the SettingBinding, and index 1 the NativeAdLoader; both are built on first
     * use.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new SettingFragmentLambda(this, 0));

    public final Lazy adEngineLazy = LazyKt.lazy(new SettingFragmentLambda(this, 1));

    /**
     * The preferences holder is resolved once under a lock and read through getPrefs.
     */
    public final Lazy prefsLazy =
            LazyKt.lazy(
                    LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookupLambda(this, 0));

    /**
     * Menu.NONE is 0 and serves as the "no stored theme" default for APP_THEME.
     */
    public static final int defaultFlag = android.view.Menu.NONE;

    @Override
    public final void H(View view) {
        ((NativeAdLoader) adEngineLazy.getValue()).loadNativeAd(
                new NativeAdEngine.NativeADConfig(
                        getBinding().nativeContainerBottom,
                        true,
                        AdConfigConstants.nativeAdIdPrimary,
                        AdConfigConstants.nativeAdKey,
                        AdConfigConstants.nativeAdTag,
                        AdConfigConstants.nativeAdHeight
                ),
                LambdaDispatch.NAV_PARENT_BUILDER
        );

        // The premium group follows AdConfigConstants.isPremium, while the consent row below
        // follows the IS_PREMIUM_SUBSCRIBED preference.
        if (AdConfigConstants.isPremium) {
            Group premiumGroup = getBinding().premiumGroup;
            FileUtilsKt.hideView(premiumGroup);
        }


        TextView languageText = getBinding().languageValue;
        AdsConfig prefs = getPrefs();

        // Used only when no language name was saved, e.g. "English (United States)" on a US
        // English device.
        String currentLocaleDisplayName =
                Locale.getDefault().getDisplayName();

        languageText.setText(
                prefs.sharedPreferences.getString(
                        "LANGUAGE_NAME_PREF",
                        currentLocaleDisplayName
                )
        );
        // 0 (nothing saved) shows system default, MODE_NIGHT_NO (1) shows light, and any other
        // value, such as MODE_NIGHT_YES (2), shows dark.
        if (getPrefs().sharedPreferences.getInt("APP_THEME", defaultFlag) == defaultFlag) {
            getBinding().themeValue.setText(getString(R.string.system_default));
        } else if (getPrefs().sharedPreferences.getInt("APP_THEME", defaultFlag) == AppCompatDelegate.MODE_NIGHT_NO) {
            getBinding().themeValue.setText(getString(R.string.lightMode));
        } else {
            getBinding().themeValue.setText(getString(R.string.dark_mode));
        }


        getBinding().languageRow.setOnClickListener(new SettingsMenuClickListener(this, 0));

        getBinding().premiumButton.setOnClickListener(new SettingsMenuClickListener(this, 1));

        getBinding().themeRow.setOnClickListener(new SettingsMenuClickListener(this, 2));

        getBinding().rateRow.setOnClickListener(new SettingsMenuClickListener(this, 3));

        getBinding().shareRow.setOnClickListener(new SettingsMenuClickListener(this, 4));

        getBinding().privacyRow.setOnClickListener(new SettingsMenuClickListener(this, 5));

        getBinding().moreAppsRow.setOnClickListener(new SettingsMenuClickListener(this, 6));

        FragmentActivity activity = getActivity();
        // The consent check applies only inside MainActivity; in any other host the revoke row
        // keeps its layout visibility.
        if (activity != null && activity instanceof MainActivity) {


            if (!getPrefs().sharedPreferences.getBoolean(
                    "IS_PREMIUM_SUBSCRIBED", false)) {
                TextView tvConsentRevoke;
                boolean shouldShowConsent = false;

                // A null consent object leaves status null, which hides the row.
                w0_2 consentInformation = ((MainActivity) activity).consentInformation;
                ConsentInformation.PrivacyOptionsRequirementStatus status = null;

                if (consentInformation != null) {
                    boolean canRequestAds;
                    // Reads e under d's lock; when it is false the status is UNKNOWN without
                    // reading the stored string.
                    synchronized (consentInformation.d) {
                        canRequestAds = consentInformation.e;
                    }
                    status = !canRequestAds
                            ? ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN
                            : ConsentInformation.PrivacyOptionsRequirementStatus.valueOf(
                                    consentInformation.a.b.getString(
                                            "privacy_options_requirement_status",
                                            ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN.name()
                                    ));
                }


                // The row stays visible only when privacy options are REQUIRED and a network is
                // available; UNKNOWN, NOT_REQUIRED or offline hides it.
                if (status == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
                        && FileUtilsKt.isNetworkAvailable(activity)) {
                    shouldShowConsent = true;
                }

                if (!shouldShowConsent) {
                    tvConsentRevoke = getBinding().tvConsentRevoke;
                    FileUtilsKt.hideView(tvConsentRevoke);
                }
            } else {
                FileUtilsKt.hideView(getBinding().tvConsentRevoke);
            }
        }

        // Attached whatever the visibility, so a hidden row just never receives clicks.
        getBinding().tvConsentRevoke.setOnClickListener(new SettingsMenuClickListener(this, 7));
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        // The binding is built lazily, so the inflater and container are not used.
        return getBinding().root;
    }

    @Override
    public final void y() {
        ((NativeAdLoader) adEngineLazy.getValue()).destroy();
        W = true;
    }

    public final SettingBinding getBinding() {
        return (SettingBinding) bindingLazy.getValue();
    }

    public final AdsConfig getPrefs() {
        return (AdsConfig) prefsLazy.getValue();
    }
}
