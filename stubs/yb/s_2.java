// androidx.core.view.ViewGroupKt under an R8 name: i = get(index).
package yb;

import android.view.View;
import android.view.ViewGroup;

public final class s_2 {
    public static View i(ViewGroup group, int index) {
        return androidx.core.view.ViewGroupKt.get(group, index);
    }
}
