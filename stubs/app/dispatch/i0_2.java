// appcompat AppCompatDelegateImpl internals under short names, as read by the library copies PopupRunnable and WindowCallbacks.
package app.dispatch;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;

public class i0_2 {
    public View O;
    public int D1;
    public boolean B1;
    public PopupWindow P;
    public ViewPropertyAnimatorCompat R;
    public boolean S;
    public ViewGroup T;
    public Window window;

    /** invalidatePanelMenu. */
    public void y(int featureId) {
    }

    /** checkCloseActionMenu. */
    public void u(MenuBuilder menu) {
    }

    /** the window's callback. */
    public Window.Callback E() {
        return window == null ? null : window.getCallback();
    }

    /** updateStatusGuard: the top inset to keep. */
    public int N(WindowInsetsCompat insets, Rect rect) {
        return insets.getSystemWindowInsetTop();
    }
}
