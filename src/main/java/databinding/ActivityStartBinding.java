/*
 * Inflates the start layout without a parent and wraps its root, ad text and progress bar. Each
 * required id is looked up through req, so a layout that lacks any of them fails at inflate time
 * instead of leaving a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pdfreader.pdfviewerpro.R;

/** Views of activity_start (ProviderFactory kind 8); app.bindings.ProgressBinding.inflate hands on to inflate here. */
public final class ActivityStartBinding {
    public final ConstraintLayout root;
    public final TextView adTextView;
    public final ProgressBar progressBar;

    public ActivityStartBinding(ConstraintLayout root, TextView adTextView, ProgressBar progressBar) {
        this.root = root;
        this.adTextView = adTextView;
        this.progressBar = progressBar;
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_start, null, false);
        // image, tvDesc and tvTitle are only checked for presence, and their views are not kept in
        // the binding.
        req(root, R.id.image);
        req(root, R.id.tvDesc);
        req(root, R.id.tvTitle);
        return new ActivityStartBinding((ConstraintLayout) root, (TextView) req(root, R.id.adTextView),
                (ProgressBar) req(root, R.id.progressBar));
    }

    /**
     * findChildViewById searches root's descendants. A null result becomes a NullPointerException
     * naming the missing id's resource.
     */
    private static View req(View root, int id) {
        View view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
