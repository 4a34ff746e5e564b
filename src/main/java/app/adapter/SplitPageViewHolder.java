/*
 * Holds one split-page tile: the ItemSplitPageBinding whose root RelativeLayout becomes the item
 * view, and the SplitPageAdapter whose selected pages binding consults and passes to the click
 * listener.
 */
package app.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ItemSplitPageBinding;

public final class SplitPageViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final SplitPageAdapter adapter;
    public final ItemSplitPageBinding binding;

    public SplitPageViewHolder(SplitPageAdapter adapter, ItemSplitPageBinding binding) {
        super((RelativeLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
