// RecyclerView.OnItemTouchListener under a short name; ItemTouchHelper's own listener does the work, so this one passes every event on.
package androidx.recyclerview.widget;

import android.view.MotionEvent;

public class g0_2 implements RecyclerView.OnItemTouchListener {
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
