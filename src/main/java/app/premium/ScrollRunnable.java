package app.premium;

import com.welmelor.allDocumentReader.activities.premiumScreens.Premium3Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Direction 0 scrolls the ScrollView to its bottom. Any other value scrolls it to the top.
 */
public final class ScrollRunnable implements Runnable {
    public final int direction;
    public final Premium3Activity activity;

    @Override
    public final void run() {
        int i = direction;
        Premium3Activity activity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = Premium3Activity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // getBottom is the view's bottom edge in its parent's coordinates, not the height
                // of its content. ScrollView clamps the target to its scrollable range.
                activity.getBinding().scrollView.smoothScrollTo(0, activity.getBinding().scrollView.getBottom());
                return;
            }
            default: {
                int defaultValue = Premium3Activity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBinding().scrollView.smoothScrollTo(0, activity.getBinding().scrollView.getTop());
                return;
            }
        }
    }

    public ScrollRunnable(Premium3Activity activity, int i) {
        this.direction = i;
        this.activity = activity;
    }
}
