/*
 * View holder for a row built from ItemMainFilesBinding. It keeps the FileCategoryAdapter that
 * made it and the binding, whose root must be a ConstraintLayout or construction throws
 * ClassCastException.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemMainFilesBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_DEFAULT = 0;
    public final FileCategoryAdapter adapter;
    public final ItemMainFilesBinding binding;

    public ItemViewHolder(FileCategoryAdapter fileCategoryAdapter, ItemMainFilesBinding itemMainFilesBinding) {
        super((ConstraintLayout) itemMainFilesBinding.root);
        this.adapter = fileCategoryAdapter;
        this.binding = itemMainFilesBinding;
    }
}
