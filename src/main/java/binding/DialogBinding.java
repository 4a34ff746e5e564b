/*
 * Gives the offer dialog's views under the field name continueButton by inflating through
 * app.ui.DialogBinding and copying its views across, so both bindings refer to the same view
 * objects.
 */
package binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** dialog_offer as PremiumClickListener reads it; inflate hands on to app.ui.DialogBinding. */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView priceText;
    public final AppCompatButton continueButton;

    public DialogBinding(ConstraintLayout root, ImageView closeButton, TextView priceText, AppCompatButton continueButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.priceText = priceText;
        this.continueButton = continueButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // Inflation and the required-view checks happen in app.ui.DialogBinding, so a missing view
        // throws there; its upgradeButton becomes continueButton here.
        app.ui.DialogBinding b = app.ui.DialogBinding.inflate(inflater);
        return new DialogBinding(b.root, b.closeButton, b.priceText, b.upgradeButton);
    }
}
