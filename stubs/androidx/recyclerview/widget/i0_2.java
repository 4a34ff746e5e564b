// ItemTouchHelper.ItemTouchHelperGestureListener under a short name: a = whether long presses still start a drag.
package androidx.recyclerview.widget;

import android.view.GestureDetector;

public class i0_2 extends GestureDetector.SimpleOnGestureListener {
    public boolean a = true;
    public final j0_2 helper;

    public i0_2(j0_2 helper) {
        this.helper = helper;
    }
}
