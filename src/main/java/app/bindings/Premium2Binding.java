/*
 * Holds the two-plan premium screen's views as final references, each set once in the constructor
 * from views the caller has already resolved. Plan cards, ticks and texts are told apart only by
 * field name. The class treats them all the same, and nothing here reads or sets what they show.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_premium2, built by Premium2LayoutInflater in id order. The first plan is the yearly one, the second the monthly one; closeButton is the upgrade button, continueButton the close icon (offer dialog), termsButton "continue with ads". */
public final class Premium2Binding {
    public final ScrollView root;
    public final AppCompatButton closeButton;
    public final ImageView continueButton;
    public final ImageView secondPlanTick;
    public final ImageView firstPlanTick;
    public final ConstraintLayout secondPlanCard;
    /**
     * A separate parameter from root, though of the same type; nothing here requires the two to
     * differ.
     */
    public final ScrollView scrollView;
    public final TextView termsButton;
    public final TextView monthlyPriceText;
    public final TextView monthlyBillingText;
    public final TextView yearlyBillingText;
    public final TextView subscriptionDetail;
    public final TextView yearlyMonthlyPriceText;
    public final View view;
    public final View viewMerging;
    public final View viewNoAd;
    public final View viewSplit;
    public final View viewTop;
    public final ConstraintLayout firstPlanCard;
    /**
     * A second name for subscriptionDetail and the same TextView, filled at the end of the
     * constructor rather than passed in.
     */
    public final TextView subscriptionDetailText;

    /**
     * Nineteen parameters in field order fill twenty fields. Swapping two arguments of one type,
     * such as the two tick ImageViews, compiles but binds the wrong view.
     */
    public Premium2Binding(ScrollView root, AppCompatButton closeButton, ImageView continueButton, ImageView secondPlanTick, ImageView firstPlanTick, ConstraintLayout secondPlanCard, ScrollView scrollView, TextView termsButton, TextView monthlyPriceText, TextView monthlyBillingText, TextView yearlyBillingText, TextView subscriptionDetail, TextView yearlyMonthlyPriceText, View view, View viewMerging, View viewNoAd, View viewSplit, View viewTop, ConstraintLayout firstPlanCard) {
        this.root = root;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.secondPlanTick = secondPlanTick;
        this.firstPlanTick = firstPlanTick;
        this.secondPlanCard = secondPlanCard;
        this.scrollView = scrollView;
        this.termsButton = termsButton;
        this.monthlyPriceText = monthlyPriceText;
        this.monthlyBillingText = monthlyBillingText;
        this.yearlyBillingText = yearlyBillingText;
        this.subscriptionDetail = subscriptionDetail;
        this.yearlyMonthlyPriceText = yearlyMonthlyPriceText;
        this.view = view;
        this.viewMerging = viewMerging;
        this.viewNoAd = viewNoAd;
        this.viewSplit = viewSplit;
        this.viewTop = viewTop;
        this.firstPlanCard = firstPlanCard;
        // This must stay the same object as subscriptionDetail, so text set through either name
        // shows in one view.
        this.subscriptionDetailText = subscriptionDetail;
    }
}
