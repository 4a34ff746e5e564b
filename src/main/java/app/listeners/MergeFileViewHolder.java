package app.listeners;

import androidx.appcompat.widget.l4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps its adapter so the listeners created at bind time can reach it.
 */
public final class MergeFileViewHolder extends RecyclerView.ViewHolder {
    public final l4_2 binding;
    public final MergeFileAdapter adapter;

    public MergeFileViewHolder(MergeFileAdapter adapter, l4_2 binding) {
        // The binding's root, held in a, must be a ConstraintLayout.
        super((ConstraintLayout) binding.a);
        this.adapter = adapter;
        this.binding = binding;
    }
}
