package app.premium;

import com.welmelor.allDocumentReader.activities.premiumScreens.Premium2Activity;

/** Scrolls the premium screen to its bottom (action 0) or back to its top (any other action). */
public final class Premium2ScrollRunnable implements Runnable {
    public final int action;
    public final Premium2Activity activity;

    public Premium2ScrollRunnable(Premium2Activity premium2Activity, int action) {
        this.action = action;
        this.activity = premium2Activity;
    }

    @Override
    public final void run() {
        // getBottom() is the view's bottom edge in its parent's coordinates, not its content
        // height. ScrollView keeps the target inside its scroll range, so a larger value stops at
        // the end.
        int action = this.action;
        Premium2Activity premium2Activity = this.activity;
        switch (action) {
            case 0: {
                int defaultValue = Premium2Activity.defaultValue;
                premium2Activity.getBinding().scrollView.smoothScrollTo(0, premium2Activity.getBinding().scrollView.getBottom());
                return;
            }
            default: {
                int defaultValue = Premium2Activity.defaultValue;
                // getTop() reaches the very top only when the scroll view starts at its parent's
                // top edge.
                premium2Activity.getBinding().scrollView.smoothScrollTo(0, premium2Activity.getBinding().scrollView.getTop());
                return;
            }
        }
    }
}
