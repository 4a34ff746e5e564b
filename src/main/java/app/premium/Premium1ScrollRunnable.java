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
        // The content's height is past the scroll range's end, and ScrollView stops the target at
        // that end; 0 is the top.
        int action = this.action;
        Premium1Activity premium1Activity = this.activity;
        switch (action) {
            case 0: {
                int defaultValue = Premium1Activity.defaultValue;
                premium1Activity.getBinding().scrollView.smoothScrollTo(0, premium1Activity.getBinding().scrollView.getChildAt(0).getHeight());
                return;
            }
            default: {
                int defaultValue = Premium1Activity.defaultValue;
                premium1Activity.getBinding().scrollView.smoothScrollTo(0, 0);
                return;
            }
        }
    }
}
