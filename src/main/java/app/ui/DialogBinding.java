/*
 * Binds the offer dialog's layout: inflate builds the view tree without a parent, looks up each
 * required child, and hands them to the constructor so callers reach the views as fields.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pdfreader.pdfviewerpro.R;

/** Views of dialog_offer, the offer shown when a premium screen is closed. */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView priceText;
    public final AppCompatButton upgradeButton;

    public DialogBinding(ConstraintLayout root, ImageView closeButton, TextView priceText, AppCompatButton upgradeButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.priceText = priceText;
        this.upgradeButton = upgradeButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached, so the caller places or shows
        // it itself.
        View root = inflater.inflate(R.layout.dialog_offer, null, false);
        return new DialogBinding((ConstraintLayout) root,
                (ImageView) req(root, R.id.closeButton),
                (TextView) req(root, R.id.priceText),
                (AppCompatButton) req(root, R.id.upgradeButton));
    }

    /**
     * Each child is required: a missing id throws NullPointerException naming the resource, so a
     * layout lacking one of the three views fails at inflate time rather than on first use.
     */
    private static View req(View root, int id) {
        View view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
