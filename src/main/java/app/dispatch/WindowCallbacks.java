package app.dispatch;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.p1_2;

import m0.g1_2;
import m0.o2_2;

public final class WindowCallbacks implements m0.a0_2, p1_2, k.b0_2 {
    public final i0_2 delegate;

    public WindowCallbacks(i0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void c(k.o_2 menu, boolean allMenusClosing) {
        this.delegate.u(menu);
    }
    @Override
    public final boolean g(k.o_2 menu) {
        Window.Callback callback = this.delegate.E();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        // Always reports the menu as handled, even with no callback.
        return true;
    }
    @Override
    public final o2_2 r(View view, o2_2 insets) {
        // When N returns a different value from e(), the second side is replaced by that value and
        // the other three sides are kept. Otherwise insets pass through unchanged.
        int e = insets.e();
        int shimN = this.delegate.N(insets, null);
        return g1_2.i(view, e != shimN ? insets.g(insets.c(), shimN, insets.d(), insets.b()) : insets);
    }

}
