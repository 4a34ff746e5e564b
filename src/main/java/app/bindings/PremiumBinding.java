/*
 * Holds the basic premium screen's views, each set once in the constructor. Unlike
 * Premium2Binding, it keeps no separate scroll view, terms text or monthly billing text, has one
 * divider View and no aliases. It is not final, so a subclass can supply these views.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_premium as PremiumActivity reads them (yearly plan first, monthly second; closeButton buys, continueButton leaves). Built as databinding.ActivityPremiumBinding. */
public class PremiumBinding {
    public final ScrollView root;
    public final AppCompatButton closeButton;
    public final ImageView continueButton;
    public final ImageView secondPlanTick;
    public final ImageView firstPlanTick;
    public final ConstraintLayout secondPlanCard;
    public final TextView monthlyPriceText;
    /**
     * Only the yearly billing text is held; there is no monthly billing field here.
     */
    public final TextView yearlyBillingText;
    public final TextView yearlyMonthlyPriceText;
    public final View divider;
    public final ConstraintLayout firstPlanCard;

    /**
     * Eleven arguments in field order. The two plan ticks share a type, so swapping them still
     * compiles and binds the wrong tick.
     */
    public PremiumBinding(ScrollView root, AppCompatButton closeButton, ImageView continueButton, ImageView secondPlanTick, ImageView firstPlanTick, ConstraintLayout secondPlanCard, TextView monthlyPriceText, TextView yearlyBillingText, TextView yearlyMonthlyPriceText, View divider, ConstraintLayout firstPlanCard) {
        this.root = root;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.secondPlanTick = secondPlanTick;
        this.firstPlanTick = firstPlanTick;
        this.secondPlanCard = secondPlanCard;
        this.monthlyPriceText = monthlyPriceText;
        this.yearlyBillingText = yearlyBillingText;
        this.yearlyMonthlyPriceText = yearlyMonthlyPriceText;
        this.divider = divider;
        this.firstPlanCard = firstPlanCard;
    }
}
