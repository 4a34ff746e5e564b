/*
 * Holds the three-plan premium screen's views as final references, each set once in the
 * constructor. Nothing here finds or inflates a view, so the caller must pass each one already
 * resolved. Plan cards, ticks and texts are told apart only by field name, and the class treats
 * them all the same.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_premium3, built by Premium3Inflater in id order. Plans: first yearly, second monthly, third weekly; closeButton is the upgrade button, continueButton the close icon (offer dialog), termsButton "continue with ads". */
public final class ActivityPremium3Binding {
    public final ScrollView root;
    public final AppCompatButton closeButton;
    public final ImageView continueButton;
    public final ImageView secondPlanTick;
    public final ImageView thirdPlanTick;
    public final ImageView firstPlanTick;
    public final ConstraintLayout secondPlanCard;
    /**
     * A separate parameter from root, though of the same type; this class does not require the two
     * to differ.
     */
    public final ScrollView scrollView;
    public final TextView termsButton;
    public final TextView monthlyPriceText;
    public final TextView monthlyBillingText;
    public final TextView weeklyBillingText;
    public final TextView yearlyBillingText;
    public final TextView subsDetailText;
    public final TextView weeklyPriceText;
    public final TextView yearlyMonthlyPriceText;
    /**
     * These five are held only as plain View, so nothing beyond View methods is reachable without
     * a cast.
     */
    public final View view;
    public final View viewMerging;
    public final View viewNoAd;
    public final View viewSplit;
    public final View viewTop;
    public final ConstraintLayout thirdPlanCard;
    public final ConstraintLayout firstPlanCard;
    /**
     * A second name for subsDetailText and the same TextView; it is filled at the end of the
     * constructor, not passed in.
     */
    public final TextView subscriptionDetailText;

    /**
     * Twenty-three parameters in field order fill twenty-four fields. Swapping two arguments of
     * one type, such as two of the tick ImageViews, still compiles but binds the wrong view.
     */
    public ActivityPremium3Binding(ScrollView root, AppCompatButton closeButton, ImageView continueButton, ImageView secondPlanTick, ImageView thirdPlanTick, ImageView firstPlanTick, ConstraintLayout secondPlanCard, ScrollView scrollView, TextView termsButton, TextView monthlyPriceText, TextView monthlyBillingText, TextView weeklyBillingText, TextView yearlyBillingText, TextView subsDetailText, TextView weeklyPriceText, TextView yearlyMonthlyPriceText, View view, View viewMerging, View viewNoAd, View viewSplit, View viewTop, ConstraintLayout thirdPlanCard, ConstraintLayout firstPlanCard) {
        this.root = root;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.secondPlanTick = secondPlanTick;
        this.thirdPlanTick = thirdPlanTick;
        this.firstPlanTick = firstPlanTick;
        this.secondPlanCard = secondPlanCard;
        this.scrollView = scrollView;
        this.termsButton = termsButton;
        this.monthlyPriceText = monthlyPriceText;
        this.monthlyBillingText = monthlyBillingText;
        this.weeklyBillingText = weeklyBillingText;
        this.yearlyBillingText = yearlyBillingText;
        this.subsDetailText = subsDetailText;
        this.weeklyPriceText = weeklyPriceText;
        this.yearlyMonthlyPriceText = yearlyMonthlyPriceText;
        this.view = view;
        this.viewMerging = viewMerging;
        this.viewNoAd = viewNoAd;
        this.viewSplit = viewSplit;
        this.viewTop = viewTop;
        this.thirdPlanCard = thirdPlanCard;
        this.firstPlanCard = firstPlanCard;
        // This must stay the same object as subsDetailText, so text set through either name
        // changes the one view.
        this.subscriptionDetailText = subsDetailText;
    }
}
