/*
 * Inflates the dialog_input_field layout without a parent and wraps its child views in a binding
 * with public final fields. bind looks up each required id in turn with c_2.e and, at the first
 * null, leaves the labeled block carrying that id, which becomes a resource name in a
 * NullPointerException, so a layout missing any of the six views never yields a half-filled
 * binding.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pdfreader.pdfviewerpro.R;

public final class DialogInputBinding {
    public final ConstraintLayout root;

    public final Button btnCancel;

    public final Button btnDone;

    public final TextInputEditText inputEditText;

    public final TextInputLayout inputLayout;

    public final MaterialTextView tvTitle;

    public DialogInputBinding(ConstraintLayout root, Button btnCancel,
                               Button btnDone, TextInputEditText inputEditText, TextInputLayout inputLayout,
                               MaterialTextView tvTitle) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.tvTitle = tvTitle;
    }

    public static DialogInputBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated layout root itself, not
        // attached to any view group.
        View rootView = inflater.inflate(R.layout.dialog_input_field, /* root= */ null, /* attachToRoot= */ false);
        return bind(rootView);
    }

    private static DialogInputBinding bind(View rootView) {
        // Holds the id being checked, so after a break it names the view that was not found.
        int id;
        missingId:
        {
            id = R.id.btnCancel;
            Button btnCancel = (Button) com.bumptech.glide.c_2.e(id, rootView);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnDone;
            Button btnDone = (Button) com.bumptech.glide.c_2.e(id, rootView);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.inputEditText;
            TextInputEditText inputEditText = (TextInputEditText) com.bumptech.glide.c_2.e(id, rootView);
            if (inputEditText == null) {
                break missingId;
            }

            id = R.id.outlinedTextField;
            TextInputLayout outlinedTextField = (TextInputLayout) com.bumptech.glide.c_2.e(id, rootView);
            if (outlinedTextField == null) {
                break missingId;
            }

            // tvDesc must be present for binding to succeed, though no field keeps it.
            id = R.id.tvDesc;
            MaterialTextView tvDesc = (MaterialTextView) com.bumptech.glide.c_2.e(id, rootView);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = (MaterialTextView) com.bumptech.glide.c_2.e(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; outlinedTextField becomes
            // the inputLayout field.
            return new DialogInputBinding((ConstraintLayout) rootView, btnCancel, btnDone,
                    inputEditText, outlinedTextField, tvTitle);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
