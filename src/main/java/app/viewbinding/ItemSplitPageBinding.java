/*
 * Holds the views of one split-page row; c is the very same ImageView as ivSelect, so changing the
 * icon through either name changes the one view.
 */
package app.viewbinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

/** Views of item_split_page, built by SplitPageAdapter; the select icon is also read as c. */
public final class ItemSplitPageBinding {
    public final RelativeLayout root;
    public final ImageFilterView ivPage;
    public final ImageView ivSelect;
    public final TextView tvPageNo;
    public final ImageView c;

    public ItemSplitPageBinding(RelativeLayout root, ImageFilterView ivPage, ImageView ivSelect, TextView tvPageNo) {
        this.root = root;
        this.ivPage = ivPage;
        this.ivSelect = ivSelect;
        this.tvPageNo = tvPageNo;
        // c is assigned from ivSelect and not looked up separately, so the two fields always refer
        // to the same object.
        this.c = ivSelect;
    }
}
