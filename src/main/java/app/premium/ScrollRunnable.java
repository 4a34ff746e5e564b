/*
 * When run, smoothly scrolls Premium3Activity's scroll view to the bottom for direction 0 and to
 * the top for any other value.
 */
package app.premium;

import com.welmelor.allDocumentReader.activities.premiumScreens.Premium3Activity;

import kotlin.jvm.internal.Intrinsics;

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
                // The content's height is past the scroll range's end; ScrollView clamps the target
                // to that range.
                activity.getBinding().scrollView.smoothScrollTo(0, activity.getBinding().scrollView.getChildAt(0).getHeight());
                return;
            }
            default: {
                int defaultValue = Premium3Activity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Every non-zero direction lands here, negative values included; y of 0 is the top
                // of the scroll range.
                activity.getBinding().scrollView.smoothScrollTo(0, 0);
                return;
            }
        }
    }

    public ScrollRunnable(Premium3Activity activity, int i) {
        this.direction = i;
        this.activity = activity;
    }
}
