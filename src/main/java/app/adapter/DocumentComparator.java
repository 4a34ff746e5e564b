/*
 * DiffUtil callback that FileListAdapter and FragmentFileAdapter give to their AsyncListDiffer,
 * which uses it to turn a newly submitted list into row inserts, removals and changes.
 * areItemsTheSame treats two rows as the same item when the Documents objects are equal. DiffUtil
 * then asks areContentsTheSame only for such pairs, and that method compares documentId. The kind
 * field picks a branch, but every branch returns the same result.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;
import app.documents.Documents;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentComparator extends DiffUtil.ItemCallback<Documents> {
    public final int kind;

    public DocumentComparator(int kind) {
        this.kind = kind;
    }

    // Compares the two documents by id only.
    @Override
    public final boolean areContentsTheSame(Documents oldItem, Documents newItem) {
        boolean same = true;
        switch (this.kind) {
            case 0:
                if (oldItem.documentId != newItem.documentId) {
                    same = false;
                }
                return same;
            case 1:
                if (oldItem.documentId != newItem.documentId) {
                    same = false;
                }
                return same;
            default:
                if (oldItem.documentId != newItem.documentId) {
                    same = false;
                }
                return same;
        }
    }

    @Override
    public final boolean areItemsTheSame(Documents oldItem, Documents newItem) {
        switch (this.kind) {
            case 0:
                return Intrinsics.areEqual(oldItem, newItem);
            case 1:
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
