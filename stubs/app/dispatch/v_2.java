// AppCompatDelegateImpl's action-mode fade listener (merged ViewPropertyAnimatorListener, kind 0): shows the view, then clears the animation.
package app.dispatch;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class v_2 extends ViewPropertyAnimatorListenerAdapter {
    private final PopupRunnable owner;

    public v_2(int kind, PopupRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
        owner.target.O.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        i0_2 delegate = owner.target;
        delegate.O.setAlpha(1.0f);
        delegate.R.setListener(null);
        delegate.R = null;
    }
}
