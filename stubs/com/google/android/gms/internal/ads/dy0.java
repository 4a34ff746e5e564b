// material's internal CheckableGroup (merged under this name), seen only in a copy of Chip's own listener: a = check, e = uncheck, d = notify, c = selectionRequired.
package com.google.android.gms.internal.ads;

import com.google.android.material.chip.Chip;
import java.util.LinkedHashSet;
import java.util.Set;

public class dy0 {
    public final Set<Chip> checked = new LinkedHashSet<>();
    public boolean c;

    public boolean a(Chip chip) {
        return checked.add(chip);
    }

    public boolean e(Chip chip, boolean selectionRequired) {
        if (selectionRequired && checked.size() == 1 && checked.contains(chip)) {
            chip.setChecked(true);
            return false;
        }
        return checked.remove(chip);
    }

    public void d() {
    }
}
