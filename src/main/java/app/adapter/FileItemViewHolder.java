/*
 * Holds one search-result row: the ItemFilesBinding whose root ConstraintLayout becomes the item
 * view, and the owning FileSearchAdapter whose query and listeners binding reads.
 */
package app.adapter;

import app.databinding.ItemFilesBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FileItemViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final FileSearchAdapter adapter;
    public final ItemFilesBinding binding;

    public FileItemViewHolder(FileSearchAdapter adapter, ItemFilesBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
