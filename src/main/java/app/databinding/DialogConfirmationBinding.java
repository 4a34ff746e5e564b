package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.pdfreader.pdfviewerpro.R;

/**
 * Binding of dialog_confirmation under the name BaseDocumentActivity calls (g = inflate, e = getRoot):
 * p the title, c the message, i the negative and n the positive action.
 */
public final class DialogConfirmationBinding {
    public final View root;
    public final Object c;
    public final Object i;
    public final Object n;
    public final Object p;

    public DialogConfirmationBinding(View root, Object c, Object i, Object n, Object p) {
        this.root = root;
        this.c = c;
        this.i = i;
        this.n = n;
        this.p = p;
    }

    public static DialogConfirmationBinding g(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_confirmation, null, false);
        return new DialogConfirmationBinding(root, req(root, R.id.tvMessage), req(root, R.id.tvNegative), req(root, R.id.tvPositive),
                req(root, R.id.tvTitle));
    }

    public View e() {
        return root;
    }

    private static View req(View root, int id) {
        View view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
