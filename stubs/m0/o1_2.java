// androidx.core.view.ViewPropertyAnimatorCompat under its R8 name: a = alpha, b = cancel, d = setListener.
package m0;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class o1_2 {
    public final ViewPropertyAnimatorCompat animator;

    public o1_2(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public void a(float alpha) {
        animator.alpha(alpha);
    }

    public void b() {
        animator.cancel();
    }

    public void d(Object listener) {
        animator.setListener((ViewPropertyAnimatorListener) listener);
    }
}
