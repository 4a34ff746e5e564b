/*
 * Records the sort direction in an IntRef when the radio selection changes: switchAsc gives 0 and
 * every other id gives 1. Nothing is saved here; the value is read later from the same IntRef.
 */
package app.base;

import android.widget.RadioGroup;

import com.pdfreader.pdfviewerpro.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SortOrderCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final Ref.IntRef sortOrder;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        Intrinsics.checkNotNullParameter(sortOrder, "$sortOrder");
        sortOrder.element = checkedId == R.id.switchAsc ? 0 : 1;
    }

    public SortOrderCheckListener(Ref.IntRef sortOrder) {
        this.sortOrder = sortOrder;
    }
}
