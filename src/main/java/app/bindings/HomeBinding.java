/*
 * Inflates fragment_home and gathers its views. inflate builds the root with no parent, looks up
 * each child through req, passes them to the constructor, and then fills separator. req turns a
 * missing id into an exception naming the resource, so a layout that lacks any looked-up view
 * fails inside inflate instead of at first use.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.pdfreader.pdfviewerpro.R;

/** Views of fragment_home: the category header list, the favourites list, the permission placeholder and the selection toolbar. */
public final class HomeBinding {
    /**
     * The inflated layout itself, which the caller attaches wherever the screen is shown.
     */
    public final CoordinatorLayout root;
    public final AppBarLayout appBarLayout;
    public final Button btnAction;
    public final AppCompatImageView ivClose;
    public final ImageView ivDiamond;
    public final ImageView ivSearch;
    public final ImageView ivSelect;
    public final ImageView ivSort;
    public final AppCompatImageView ivThree;
    public final AppCompatImageView ivTwo;
    public final ConstraintLayout nativeContainerBottom;
    public final TextView placeHolderNoFile;
    public final LinearLayout placeHolderPermission;
    public final ProgressBar progressBar;
    public final RelativeLayout relativeRecycler;
    public final RecyclerView rvFavorites;
    public final RecyclerView rvHeader;
    public final TextView tvTitle;

    /**
     * Eighteen arguments in field order; separator is not among them.
     */
    public HomeBinding(CoordinatorLayout root, AppBarLayout appBarLayout, Button btnAction, AppCompatImageView ivClose, ImageView ivDiamond, ImageView ivSearch, ImageView ivSelect, ImageView ivSort, AppCompatImageView ivThree, AppCompatImageView ivTwo, ConstraintLayout nativeContainerBottom, TextView placeHolderNoFile, LinearLayout placeHolderPermission, ProgressBar progressBar, RelativeLayout relativeRecycler, RecyclerView rvFavorites, RecyclerView rvHeader, TextView tvTitle) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.btnAction = btnAction;
        this.ivClose = ivClose;
        this.ivDiamond = ivDiamond;
        this.ivSearch = ivSearch;
        this.ivSelect = ivSelect;
        this.ivSort = ivSort;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.nativeContainerBottom = nativeContainerBottom;
        this.placeHolderNoFile = placeHolderNoFile;
        this.placeHolderPermission = placeHolderPermission;
        this.progressBar = progressBar;
        this.relativeRecycler = relativeRecycler;
        this.rvFavorites = rvFavorites;
        this.rvHeader = rvHeader;
        this.tvTitle = tvTitle;
    }

    /** The divider above the bottom native ad, hidden while an ad shows. */
    public View separator;

    public static HomeBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached and its own
        // layout attributes get no parent params, so the caller must attach it.
        View root = inflater.inflate(R.layout.fragment_home, null, false);
        // Each cast must match the element type in the layout, with the root a CoordinatorLayout,
        // or inflate throws ClassCastException.
        HomeBinding binding = new HomeBinding((CoordinatorLayout) root,
                (AppBarLayout) req(root, R.id.appBarLayout),
                (Button) req(root, R.id.btnAction),
                (AppCompatImageView) req(root, R.id.ivClose),
                (ImageView) req(root, R.id.ivDiamond),
                (ImageView) req(root, R.id.ivSearch),
                (ImageView) req(root, R.id.ivSelect),
                (ImageView) req(root, R.id.ivSort),
                (AppCompatImageView) req(root, R.id.ivThree),
                (AppCompatImageView) req(root, R.id.ivTwo),
                (ConstraintLayout) req(root, R.id.nativeContainerBottom),
                (TextView) req(root, R.id.placeHolderNoFile),
                (LinearLayout) req(root, R.id.placeHolderPermission),
                (ProgressBar) req(root, R.id.progressBar),
                (RelativeLayout) req(root, R.id.relativeRecycler),
                (RecyclerView) req(root, R.id.rvFavorites),
                (RecyclerView) req(root, R.id.rvHeader),
                (TextView) req(root, R.id.tvTitle));
        // Set after the constructor returns, so separator is null in any HomeBinding built
        // directly with new rather than through inflate.
        binding.separator = req(root, R.id.separator);
        return binding;
    }

    /**
     * findChildViewById searches root's children and their descendants by id. A null result
     * becomes a NullPointerException whose message holds the resource name in the form
     * package:id/entry, for example ending in id/ivSort.
     */
    private static View req(View root, int id) {
        View view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
