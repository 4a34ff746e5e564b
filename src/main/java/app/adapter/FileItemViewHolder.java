package app.adapter;

import androidx.appcompat.widget.l4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FileItemViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final FileSearchAdapter adapter;
    public final l4_2 binding;

    public FileItemViewHolder(FileSearchAdapter adapter, l4_2 binding) {
        // The binding's ConstraintLayout becomes the item view; the adapter is kept so bind code
        // can read its current query.
        super((ConstraintLayout) binding.a);
        this.adapter = adapter;
        this.binding = binding;
    }
}
