// androidx.core.view.WindowInsetsCompat under its R8 name: c/e/d/b = left/top/right/bottom system-window insets, g = replaceSystemWindowInsets.
package m0;

import androidx.core.view.WindowInsetsCompat;

public final class o2_2 {
    public final WindowInsetsCompat insets;

    public o2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int b() {
        return insets.getSystemWindowInsetBottom();
    }

    public int c() {
        return insets.getSystemWindowInsetLeft();
    }

    public int d() {
        return insets.getSystemWindowInsetRight();
    }

    public int e() {
        return insets.getSystemWindowInsetTop();
    }

    public o2_2 g(int left, int top, int right, int bottom) {
        return new o2_2(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
