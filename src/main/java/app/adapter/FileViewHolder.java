/*
 * View holder for one FileListAdapter row. It keeps the adapter and the inflated binding so that
 * onBindViewHolder can reach the row's views and the adapter's callbacks and selection state.
 */
package app.adapter;

import app.databinding.ItemFilesBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final static int TYPE_DEFAULT = 0;
    public final FileListAdapter adapter;
    public final ItemFilesBinding binding;

    public FileViewHolder(FileListAdapter fileListAdapter, ItemFilesBinding binding) {
        // binding.root must be a ConstraintLayout, or construction throws ClassCastException.
        super((ConstraintLayout) binding.root);
        this.adapter = fileListAdapter;
        this.binding = binding;
    }
}
