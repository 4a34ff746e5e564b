/*
 * Forwards a checkbox change on the feedback screen to FeedbackActivity.onFeedbackOptionChanged.
 * The button and its new checked state are ignored, so the activity has to read the boxes itself.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.welmelor.allDocumentReader.activities.FeedbackActivity;

public final class FeedbackCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final FeedbackActivity activity;

    public FeedbackCheckListener(FeedbackActivity activity, int i) {
        this. mode = i;
        this. activity = activity;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this. mode;
        FeedbackActivity activity = this. activity;
        // Every case, including default, makes the same call, so any mode value, even one outside
        // 0 to 4, behaves the same.
        switch (i) {
            case 0:
                activity.onFeedbackOptionChanged();
                return;
            case 1:
                activity.onFeedbackOptionChanged();
                return;
            case 2:
                activity.onFeedbackOptionChanged();
                return;
            case 3:
                activity.onFeedbackOptionChanged();
                return;
            case 4:
                activity.onFeedbackOptionChanged();
                return;
            default:
                activity.onFeedbackOptionChanged();
                return;
        }
    }
}
