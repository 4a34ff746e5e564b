package app.premium;

import com.welmelor.allDocumentReader.activities.premiumScreens.Premium1Activity;

/** Scrolls the premium screen to its bottom (action 0) or back to its top (any other action). */
public final class Premium1ScrollRunnable implements Runnable {
    public final int action;
    public final Premium1Activity activity;

    public Premium1ScrollRunnable(Premium1Activity premium1Activity, int action) {
        this.action = action;
        this.activity = premium1Activity;
    }

    @Override
    public final void run() {
        // getBottom() is the view's bottom edge in its parent's coordinates, not its content
        // height. ScrollView keeps the target inside its scroll range, so a larger value stops at
        // the end.
        int action = this.action;
        Premium1Activity premium1Activity = this.activity;
        switch (action) {
            case 0: {
                int defaultValue = Premium1Activity.defaultValue;
                premium1Activity.getBinding().scrollView.smoothScrollTo(0, premium1Activity.getBinding().scrollView.getBottom());
                return;
            }
            default: {
                int defaultValue = Premium1Activity.defaultValue;
                // getTop() reaches the very top only when the scroll view starts at its parent's
                // top edge.
                premium1Activity.getBinding().scrollView.smoothScrollTo(0, premium1Activity.getBinding().scrollView.getTop());
                return;
            }
        }
    }
}
