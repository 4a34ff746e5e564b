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
        // The content's height is past the scroll range's end, and ScrollView stops the target at
        // that end; 0 is the top.
        int action = this.action;
        Premium2Activity premium2Activity = this.activity;
        switch (action) {
            case 0: {
                int defaultValue = Premium2Activity.defaultValue;
                premium2Activity.getBinding().scrollView.smoothScrollTo(0, premium2Activity.getBinding().scrollView.getChildAt(0).getHeight());
                return;
            }
            default: {
                int defaultValue = Premium2Activity.defaultValue;
                premium2Activity.getBinding().scrollView.smoothScrollTo(0, 0);
                return;
            }
        }
    }
}
