/*
 * Holds one category row's four views, set once through the constructor with no lookup or null
 * checks, so the image, the file-count text and the title are exactly what the caller passes.
 */
package app.databinding;

import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of item_main_files (a file-category row), built by FileCategoryAdapter. */
public final class ItemMainFilesBinding {
    public final ConstraintLayout root;
    public final ImageFilterView image;
    public final TextView tvNoOfFiles;
    public final TextView tvTitle;

    public ItemMainFilesBinding(ConstraintLayout root, ImageFilterView image, TextView tvNoOfFiles, TextView tvTitle) {
        this.root = root;
        this.image = image;
        this.tvNoOfFiles = tvNoOfFiles;
        this.tvTitle = tvTitle;
    }
}
