/*
 * Holds the eight views of the search screen as final fields, set once in the constructor. Nothing
 * here inflates or checks them, so each reference is whatever the builder passed, null included.
 */
package app.bindings;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/** Views of activity_search, built by SearchBindingProvider. defaultChip is the "all files" chip. */
public final class SearchBinding {
    public final ConstraintLayout rootView;
    public final Chip defaultChip;
    public final EditText etSearch;
    public final ChipGroup chipGroup;
    public final ImageView ivBack;
    public final ImageView ivClear;
    public final TextView placeHolder;
    public final RecyclerView rvFiles;

    /**
     * Arguments must arrive in field order; ivBack and ivClear are both ImageView, so passing them
     * swapped still compiles and binds each click to the wrong icon.
     */
    public SearchBinding(ConstraintLayout rootView, Chip defaultChip, EditText etSearch, ChipGroup chipGroup, ImageView ivBack, ImageView ivClear, TextView placeHolder, RecyclerView rvFiles) {
        this.rootView = rootView;
        this.defaultChip = defaultChip;
        this.etSearch = etSearch;
        this.chipGroup = chipGroup;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.placeHolder = placeHolder;
        this.rvFiles = rvFiles;
    }
}
