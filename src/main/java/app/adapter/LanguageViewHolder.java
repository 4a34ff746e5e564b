/*
 * View holder for one language row. It keeps the LanguageAdapter, so binding code can read its
 * selection state, and the ItemBinding whose root view must be a ConstraintLayout.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_DEFAULT = 0;
    public final LanguageAdapter adapter;
    public final ItemBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, ItemBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.adapter = languageAdapter;
        this.binding = binding;
    }
}
