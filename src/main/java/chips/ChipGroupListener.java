package chips;

import com.google.android.material.chip.ChipGroup;
import com.welmelor.allDocumentReader.activities.SearchActivity;

import java.util.List;

/**
 * Kind 5: the search screen's type chips; a change filters the files by the checked chip.
 */
public final class ChipGroupListener implements ChipGroup.OnCheckedStateChangeListener {
    public final int kind;
    public final Object owner;

    public ChipGroupListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        ((SearchActivity) owner).filterByChip(group.getCheckedChipId());
    }
}
