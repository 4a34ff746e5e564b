package app.adapter;

import androidx.appcompat.widget.l4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the owning adapter so listeners built at bind time can reach its state.
 */
public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final static int TYPE_DEFAULT = 0;
    public final FileListAdapter adapter;
    public final l4_2 binding;

    public FileViewHolder(FileListAdapter fileListAdapter, l4_2 binding) {
        // binding.a must be a ConstraintLayout, or construction throws ClassCastException.
        super((ConstraintLayout) binding.a);
        this.adapter = fileListAdapter;
        this.binding = binding;
    }
}
