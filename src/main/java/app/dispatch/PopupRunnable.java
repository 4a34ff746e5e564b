/*
 * Runs one of two actions on an i0_2 owner, picked by tag. Tag 0 tests two bits of D1, calls y
 * once for each bit that is set, then resets B1 and D1 so the same bits are not acted on again.
 * Any other tag calls showAtLocation on P for O, cancels any animator left in R, and then either
 * fades O in from transparent or sets it opaque and visible at once.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

import m0.g1_2;

public final class PopupRunnable implements Runnable {
    public final int tag;
    public final i0_2 target;

    public PopupRunnable(i0_2 target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.tag;
        i0_2 owner = this.target;
        switch (i) {
            case 0:
                if((1 & owner.D1) != 0) {
                    owner.y(0);
                }

                if((owner.D1 & 0x1000) != 0) {
                    owner.y(108);
                }

                owner.B1 = false;

                owner.D1 = 0;
                return;
            default:
                owner.P.showAtLocation(owner.O, 55, 0, 0);
                // Cancelling the previous animator first stops it from changing O's alpha after
                // this run has set it.
                ViewPropertyAnimatorCompat animation = owner.R;
                if (animation != null) {
                    animation.cancel();
                }
                ViewGroup viewGroup = null;
                boolean animate = false;
                // Fades in only when S is set, T is non-null and T is laid out. Otherwise the
                // view shows at once, fully opaque.
                if (owner.S && (viewGroup = owner.T) != null) {
                    WeakHashMap weakHashMap = g1_2.a;
                    if (ViewCompat.isLaidOut(viewGroup)) {
                        animate = true;
                    }
                }
                if (animate) {
                    owner.O.setAlpha(0.0f);
                    ViewPropertyAnimatorCompat fadeIn = ViewCompat.animate(owner.O);
                    fadeIn.alpha(1.0f);
                    // Keeping the new animator in R lets the next run of this branch cancel it.
                    owner.R = fadeIn;
                    fadeIn.setListener(new v_2(0, this));
                } else {
                    owner.O.setAlpha(1.0f);
                    owner.O.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
