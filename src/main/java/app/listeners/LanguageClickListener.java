/*
 * Handles the back and next buttons on the language screen. Mode 0 logs the event and closes the
 * screen. Any other mode saves the chosen language if it differs from the stored one, then opens
 * either MainActivity or the premium screen, depending on SHOW_FEATURE_SCREEN.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.welmelor.allDocumentReader.activities.LanguageActivity;
import com.welmelor.allDocumentReader.activities.MainActivity;

import app.adapter.LanguageAdapter;
import app.files.AdsConfig;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LanguageClickListener implements View.OnClickListener {
    public final int mode;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity, int i) {
        this. mode = i;
        this. activity = languageActivity;
    }
    @Override
    public final void onClick(View view) {
        int i = this. mode;
        LanguageActivity languageActivity = this. activity;
        switch (i) {
            case 0:
                languageActivity.postAnalytic("language_back_clk");
                languageActivity.finish();
                return;
            default:
                languageActivity.postAnalytic("language_next_click");
                // This is cleared on every press of next, whether or not the language changed.
                languageActivity.getPref().putBoolean("SHOW_LANG_SCREEN", false);
                AdsConfig pref = languageActivity.getPref();
                String language = Locale.getDefault().getLanguage();
                // With no stored code, the default is the device language. For example, on an "en"
                // device with "en" selected, nothing is saved and the unchanged branch runs.
                String savedCode = pref.prefs.getString("LANGUAGE_CODE_PREF", language);
                Lazy adapter = languageActivity.languageAdapter;
                Intent intent;
                if (!Intrinsics.areEqual(savedCode, ((LanguageAdapter) adapter.getValue()).languageCode)) {
                    // Store the newly chosen language before moving on
                    AdsConfig codePref = languageActivity.getPref();
                    String code = ((LanguageAdapter) adapter.getValue()).languageCode;
                    codePref.prefs.edit().putString("LANGUAGE_CODE_PREF", code).apply();
                    AdsConfig namePref = languageActivity.getPref();
                    String name = ((LanguageAdapter) adapter.getValue()).languageName;
                    // The code was already applied at this point, so a null name throws here after
                    // the new code has been saved, with no name stored for it.
                    Intrinsics.checkNotNull(name);
                    namePref.prefs.edit().putString("LANGUAGE_NAME_PREF", name).apply();
                    // SHOW_FEATURE_SCREEN defaults to true, so the premium screen opens unless
                    // false was stored.
                    if (!languageActivity.getPref().prefs.getBoolean("SHOW_FEATURE_SCREEN", true)) {
                        intent = new Intent(languageActivity, MainActivity.class);
                        languageActivity.startActivity(intent);
                    } else {
                        languageActivity.openPremiumScreen();
                    }
                } else {
                    // When the language is unchanged and the screen was opened with the
                    // "mainActivity" extra, it just closes and returns before the transition and
                    // finishAffinity.
                    if (languageActivity.getIntent().hasExtra("mainActivity")) {
                        languageActivity.finish();
                        return;
                    }
                    if (!languageActivity.getPref().prefs.getBoolean("SHOW_FEATURE_SCREEN", true)) {
                        intent = new Intent(languageActivity, MainActivity.class);
                        languageActivity.startActivity(intent);
                    } else {
                        languageActivity.openPremiumScreen();
                    }
                }
                languageActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // After the next screen has started, this finishes the language screen and the
                // activities below it in its task, with the fade set just above.
                languageActivity.finishAffinity();
                return;
        }
    }
}
