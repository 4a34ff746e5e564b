// androidx.recyclerview.widget.ItemTouchHelper under a short name. The app carries an inlined copy of attachToRecyclerView
// and startDrag that reads the fields below; the real helper does the work: o is the attached list, j = startDrag.
package androidx.recyclerview.widget;

import android.view.VelocityTracker;
import java.util.ArrayList;

public class j0_2 extends ItemTouchHelper {
    public RecyclerView o;
    public final g0_2 x = new g0_2();
    public final ArrayList n = new ArrayList();
    public final ClearView k;
    public RecyclerView.ViewHolder t;
    public int u = -1;
    public VelocityTracker q;
    public i0_2 w;
    public gesture.GestureDetectorHolder v;
    public float f;
    public float g;

    public j0_2(ItemTouchHelper.Callback callback) {
        super(callback);
        k = new ClearView(callback);
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        o = recyclerView;
    }

    public void j(RecyclerView.ViewHolder holder, int actionState) {
        startDrag(holder);
    }

    /** ItemTouchHelper.Callback as called here: a = clearView. */
    public static final class ClearView {
        private final ItemTouchHelper.Callback callback;

        ClearView(ItemTouchHelper.Callback callback) {
            this.callback = callback;
        }

        public void a(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
            callback.clearView(recyclerView, holder);
        }
    }
}
