/*
 * Inflates fragment_recent with no parent and looks up five required children by id, failing at
 * once if any is absent. The root is cast to ConstraintLayout and each child to its widget type,
 * so a layout change that swaps a widget class throws ClassCastException in inflate rather than
 * later.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pdfreader.pdfviewerpro.R;

/** Views of fragment_recent; the empty-list text is read as placeHolder and placeHolderNoFile. */
public final class RecentBinding {
    public final ConstraintLayout root;
    public final Button btnAction;
    public final ImageView ivDiamond;
    public final ConstraintLayout nativeContainerBottom;
    public final TextView placeHolder;
    public final RecyclerView rvRecent;
    public final TextView placeHolderNoFile;

    public RecentBinding(ConstraintLayout root, Button btnAction, ImageView ivDiamond, ConstraintLayout nativeContainerBottom, TextView placeHolder, RecyclerView rvRecent) {
        this.root = root;
        this.btnAction = btnAction;
        this.ivDiamond = ivDiamond;
        this.nativeContainerBottom = nativeContainerBottom;
        this.placeHolder = placeHolder;
        this.rvRecent = rvRecent;
        // No separate view is looked up for this name: both fields point to the same TextView, so
        // text or visibility set through either one shows on that single view.
        this.placeHolderNoFile = placeHolder;
    }

    public static RecentBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_recent, null, false);
        return new RecentBinding((ConstraintLayout) root,
                (Button) req(root, R.id.btnAction),
                (ImageView) req(root, R.id.ivDiamond),
                (ConstraintLayout) req(root, R.id.nativeContainerBottom),
                (TextView) req(root, R.id.placeHolder),
                (RecyclerView) req(root, R.id.rvRecent));
    }

    /**
     * Searches only under root for the id; a null result becomes a NullPointerException naming the
     * resource, for example the entry name of R.id.rvRecent.
     */
    private static View req(View root, int id) {
        View view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
