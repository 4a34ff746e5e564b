/*
 * Carries the settings screen's views as sixteen final references, assigned in the constructor and
 * never changed. The class does no inflation or lookup itself, so each field holds exactly the
 * view the builder passed in that parameter position. Beside the tappable rows sit the two ad
 * containers, the premium group and the texts that show the current language and theme.
 */
package app.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/** Views of fragment_setting, built by SettingFragmentLambda in id order. The row names follow the listeners SettingFragment sets: rateRow is tvShare, shareRow tvRate, privacyRow tvFeedback, moreAppsRow tvPrivacy. */
public final class SettingBinding {
    public final RelativeLayout root;
    public final FrameLayout admobContainerBottom;
    public final View dividerLanguage;
    public final ImageFilterView premiumButton;
    public final ConstraintLayout nativeContainerBottom;
    /**
     * A ConstraintLayout Group sets visibility for all its referenced views at once, so hiding it
     * hides every premium view it lists.
     */
    public final Group premiumGroup;
    public final View topView;
    public final TextView tvConsentRevoke;
    public final TextView privacyRow;
    public final TextView languageValue;
    public final TextView moreAppsRow;
    public final TextView shareRow;
    public final TextView rateRow;
    public final TextView themeValue;
    /**
     * languageRow and themeRow are typed only as View, so code can call View methods such as
     * setOnClickListener on them without a cast; the text they display sits in languageValue and
     * themeValue.
     */
    public final View languageRow;
    public final View themeRow;

    public SettingBinding(RelativeLayout root, FrameLayout admobContainerBottom, View dividerLanguage, ImageFilterView premiumButton, ConstraintLayout nativeContainerBottom, Group premiumGroup, View topView, TextView tvConsentRevoke, TextView privacyRow, TextView languageValue, TextView moreAppsRow, TextView shareRow, TextView rateRow, TextView themeValue, View languageRow, View themeRow) {
        this.root = root;
        this.admobContainerBottom = admobContainerBottom;
        this.dividerLanguage = dividerLanguage;
        this.premiumButton = premiumButton;
        this.nativeContainerBottom = nativeContainerBottom;
        this.premiumGroup = premiumGroup;
        this.topView = topView;
        this.tvConsentRevoke = tvConsentRevoke;
        this.privacyRow = privacyRow;
        this.languageValue = languageValue;
        this.moreAppsRow = moreAppsRow;
        this.shareRow = shareRow;
        this.rateRow = rateRow;
        this.themeValue = themeValue;
        this.languageRow = languageRow;
        this.themeRow = themeRow;
    }
}
