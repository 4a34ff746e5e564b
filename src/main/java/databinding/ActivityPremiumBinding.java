/*
 * Gives the premium screen's layout binding another class name. Building one passes every view to
 * the app.bindings.PremiumBinding constructor, and nothing else is stored or done here.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of activity_premium under its generated name (ProviderFactory kind 11); the fields live in app.bindings.PremiumBinding. */
public final class ActivityPremiumBinding extends app.bindings.PremiumBinding {

    public ActivityPremiumBinding(ScrollView root, AppCompatButton btnUpgrade, ImageView ivClose, ImageView ivMonthSelect, ImageView ivYearSelect, ConstraintLayout monthView, TextView tvMonthMonthPrice, TextView tvPriceYear, TextView tvYearMonthPrice, View divider, ConstraintLayout yearView) {
        // Several views share a type: three ImageViews, three TextViews and two ConstraintLayouts.
        // Their order in this call is all that keeps each one in its matching slot, because a
        // swapped pair would compile without warning.
        super(root, btnUpgrade, ivClose, ivMonthSelect, ivYearSelect, monthView, tvMonthMonthPrice, tvPriceYear, tvYearMonthPrice, divider, yearView);
    }
}
