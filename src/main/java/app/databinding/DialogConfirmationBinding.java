/*
 * Inflates dialog_confirmation with no parent and resolves its four text children by id, failing
 * fast through req if any is absent. The children are stored as Object, so callers cast them back
 * before setting text or click listeners, while getRoot returns the inflated View to use as the
 * dialog's content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.pdfreader.pdfviewerpro.R;

/**
 * Binding of dialog_confirmation, built by BaseDocumentActivity: the title, the message, the negative
 * and the positive action.
 */
public final class DialogConfirmationBinding {
    public final View root;
    public final Object tvMessage;
    public final Object tvNegative;
    public final Object tvPositive;
    public final Object tvTitle;

    public DialogConfirmationBinding(View root, Object tvMessage, Object tvNegative, Object tvPositive, Object tvTitle) {
        this.root = root;
        this.tvMessage = tvMessage;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    public static DialogConfirmationBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_confirmation, null, false);
        return new DialogConfirmationBinding(root, req(root, R.id.tvMessage), req(root, R.id.tvNegative), req(root, R.id.tvPositive),
                req(root, R.id.tvTitle));
    }

    public View getRoot() {
        return root;
    }

    /**
     * Looks only below root; when the id is absent it throws a NullPointerException carrying the
     * resource name, so a renamed id in the layout fails during inflate.
     */
    private static View req(View root, int id) {
        View view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
