/*
 * Holds a merge list row's binding and its owning adapter. The binding's root must be a
 * ConstraintLayout because it becomes the itemView, and DragLongClickListener mode 0 casts holders
 * to this type.
 */
package app.listeners;

import app.databinding.ItemFilesBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MergeFileViewHolder extends RecyclerView.ViewHolder {
    public final ItemFilesBinding binding;
    public final MergeFileAdapter adapter;

    public MergeFileViewHolder(MergeFileAdapter adapter, ItemFilesBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
