package app.dispatch;

import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.p1_2;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class WindowCallbacks implements OnApplyWindowInsetsListener, p1_2, MenuPresenter.Callback {
    public final i0_2 delegate;

    public WindowCallbacks(i0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusClosing) {
        this.delegate.u(menu);
    }
    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = this.delegate.E();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        // Always reports the menu as handled, even with no callback.
        return true;
    }
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // When N returns a different value from the top inset, the second side is replaced by that value and
        // the other three sides are kept. Otherwise insets pass through unchanged.
        int e = insets.getSystemWindowInsetTop();
        int shimN = this.delegate.N(insets, null);
        return ViewCompat.onApplyWindowInsets(view, e != shimN ? insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), shimN, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()) : insets);
    }

}
