/*
 * View holder for one FragmentFileAdapter row. It keeps the adapter and the inflated binding so
 * that binding code and the row listeners can reach the row's views, callbacks and selection
 * state.
 */
package app.adapter;

import app.databinding.ItemFilesBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentViewHolder extends RecyclerView.ViewHolder {
    public final static int TYPE_DEFAULT = 0;
    public final FragmentFileAdapter adapter;
    public final ItemFilesBinding binding;

    public FragmentViewHolder(FragmentFileAdapter fragmentFileAdapter, ItemFilesBinding binding) {
        // binding.root must be a ConstraintLayout, or construction throws ClassCastException.
        super((ConstraintLayout) binding.root);
        this.adapter = fragmentFileAdapter;
        this.binding = binding;
    }
}
