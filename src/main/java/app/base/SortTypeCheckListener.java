/*
 * When the sort-type radio group changes, it stores the chosen type in an IntRef and relabels the
 * two direction buttons to suit that type. switchLastModify gives 0 with newToOld/oldToNew,
 * switchName gives 1 with descending/ascending, and any other id gives 2 with
 * largeToSmall/smallToLarge. Only the button text changes, not the direction value: switchAsc
 * reads "newToOld" for type 0 but "descending" for type 1.
 */
package app.base;

import android.widget.RadioGroup;

import app.databinding.DialogSortBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pdfreader.pdfviewerpro.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SortTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final Ref.IntRef sortType;
    public final DialogSortBinding binding;
    public final BaseDocumentActivity owner;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        Intrinsics.checkNotNullParameter(sortType, "$sortType");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (checkedId == R.id.switchLastModify) {
            ((MaterialRadioButton) binding.switchAsc).setText(owner.getString(R.string.newToOld));
            ((MaterialRadioButton) binding.switchDesc).setText(owner.getString(R.string.oldToNew));
            sortType.element = 0;
        } else if (checkedId == R.id.switchName) {
            ((MaterialRadioButton) binding.switchAsc).setText(owner.getString(R.string.descending));
            ((MaterialRadioButton) binding.switchDesc).setText(owner.getString(R.string.ascending));
            sortType.element = 1;
        } else {
            ((MaterialRadioButton) binding.switchAsc).setText(owner.getString(R.string.largeToSmall));
            ((MaterialRadioButton) binding.switchDesc).setText(owner.getString(R.string.smallToLarge));
            sortType.element = 2;
        }

    }

    public SortTypeCheckListener(Ref.IntRef sortType, DialogSortBinding binding, BaseDocumentActivity owner) {
        this.sortType = sortType;
        this.binding = binding;
        this.owner = owner;
    }
}
