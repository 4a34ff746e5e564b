// androidx.recyclerview.widget.DiffUtil.ItemCallback for documents, with its two tests under readable names.
package app.diff;

import androidx.recyclerview.widget.DiffUtil;
import app.documents.Documents;

public abstract class DiffCallback extends DiffUtil.ItemCallback<Documents> {
    public abstract boolean areDocumentsSame(Documents oldItem, Documents newItem);

    public abstract boolean areDocumentContentsSame(Documents oldItem, Documents newItem);

    @Override
    public boolean areItemsTheSame(Documents oldItem, Documents newItem) {
        return areDocumentsSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Documents oldItem, Documents newItem) {
        return areDocumentContentsSame(oldItem, newItem);
    }
}
