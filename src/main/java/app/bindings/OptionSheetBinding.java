/*
 * Inflates the option_sheet_doc layout with no parent and exposes its root NestedScrollView and
 * twelve child views as public final fields. bind asks c_2.e for thirteen ids in a fixed order and
 * stops at the first null, naming that id in a NullPointerException, so a returned binding never
 * has a null view field.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.pdfreader.pdfviewerpro.R;

public final class OptionSheetBinding {
    /**
     * The layout root itself; the same object getRoot returns.
     */
    public final NestedScrollView scrollView;

    /**
     * Plain View, so bind takes the lookup result with no cast.
     */
    public final View divider;

    /**
     * Bound from the ivFileIcon id.
     */
    public final ImageFilterView fileIcon;

    /**
     * Bound from switchScreenOn; the constructor stores it under this name.
     */
    public final MaterialSwitch screenSwitch;

    public final TextView datePageText;

    public final TextView deleteText;

    public final TextView favoriteText;

    public final TextView gotoPageText;

    public final TextView mergeText;

    public final TextView renameText;

    public final TextView shareText;

    public final TextView splitText;

    /**
     * Bound from tvTitle, the last id bind checks.
     */
    public final TextView titleText;

    public OptionSheetBinding(NestedScrollView scrollView, View divider,
                               ImageFilterView fileIcon, MaterialSwitch screenSwitch, TextView datePageText, TextView deleteText, TextView favoriteText,
                               TextView gotoPageText, TextView mergeText, TextView renameText, TextView shareText,
                               TextView splitText, TextView titleText) {
        this.scrollView = scrollView;
        this.divider = divider;
        this.fileIcon = fileIcon;
        this.screenSwitch = screenSwitch;
        this.datePageText = datePageText;
        this.deleteText = deleteText;
        this.favoriteText = favoriteText;
        this.gotoPageText = gotoPageText;
        this.mergeText = mergeText;
        this.renameText = renameText;
        this.shareText = shareText;
        this.splitText = splitText;
        this.titleText = titleText;
    }

    public static OptionSheetBinding inflate(LayoutInflater inflater) {
        // With a null parent the returned view is attached nowhere, and the root's layout
        // attributes get no parent to build LayoutParams from.
        View rootView = inflater.inflate(R.layout.option_sheet_doc, /* root= */ null, /* attachToRoot= */ false);
        return bind(rootView);
    }

    private static OptionSheetBinding bind(View rootView) {
        // Tracks the id under test; when a break leaves the block it still holds the failing id,
        // e.g. a layout without tvMerge fails with that id's resource name after the first eight
        // lookups succeed.
        int id;
        missingId:
        {
            id = R.id.divider;
            View divider = com.bumptech.glide.c_2.e(id, rootView);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivFileIcon;
            ImageFilterView ivFileIcon = (ImageFilterView) com.bumptech.glide.c_2.e(id, rootView);
            if (ivFileIcon == null) {
                break missingId;
            }

            // ivHeart is required for binding to succeed, yet the constructor takes no argument
            // for it.
            id = R.id.ivHeart;
            ImageView ivHeart = (ImageView) com.bumptech.glide.c_2.e(id, rootView);
            if (ivHeart == null) {
                break missingId;
            }

            // Lookups are sequential, so when several views are missing only the first in this
            // order is named.
            id = R.id.switchScreenOn;
            MaterialSwitch switchScreenOn = (MaterialSwitch) com.bumptech.glide.c_2.e(id, rootView);
            if (switchScreenOn == null) {
                break missingId;
            }

            id = R.id.tvDatePage;
            TextView tvDatePage = (TextView) com.bumptech.glide.c_2.e(id, rootView);
            if (tvDatePage == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = (TextView) com.bumptech.glide.c_2.e(id, rootView);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvFavorite;
            TextView tvFavorite = (TextView) com.bumptech.glide.c_2.e(id, rootView);
            if (tvFavorite == null) {
                break missingId;
            }

            id = R.id.tvGotoPage;
            TextView tvGotoPage = (TextView) com.bumptech.glide.c_2.e(id, rootView);
            if (tvGotoPage == null) {
                break missingId;
            }

            id = R.id.tvMerge;
            TextView tvMerge = (TextView) com.bumptech.glide.c_2.e(id, rootView);
            if (tvMerge == null) {
                break missingId;
            }

            id = R.id.tvRename;
            TextView tvRename = (TextView) com.bumptech.glide.c_2.e(id, rootView);
            if (tvRename == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = (TextView) com.bumptech.glide.c_2.e(id, rootView);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvSplit;
            TextView tvSplit = (TextView) com.bumptech.glide.c_2.e(id, rootView);
            if (tvSplit == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) com.bumptech.glide.c_2.e(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root to NestedScrollView throws ClassCastException if the layout's top
            // element is some other type, after all thirteen lookups have passed.
            return new OptionSheetBinding((NestedScrollView) rootView, divider, ivFileIcon,
                    switchScreenOn, tvDatePage, tvDelete, tvFavorite, tvGotoPage, tvMerge,
                    tvRename, tvShare, tvSplit, tvTitle);
        }
        // getResourceName yields the full package:type/entry name, which is appended to a fixed
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns scrollView, the view inflate produced, which the caller attaches or shows.
     */
    public NestedScrollView getRoot() {
        return scrollView;
    }
}
