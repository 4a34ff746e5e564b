/*
 * Forwards a switch or checkbox change on the preference screen to
 * PreferenceActivity.onPreferenceChanged. The button and its new state are ignored, so the
 * activity has to read the current values itself.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.welmelor.allDocumentReader.activities.PreferenceActivity;

public final class PreferenceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final PreferenceActivity activity;

    public PreferenceCheckListener(PreferenceActivity preferenceActivity, int i) {
        this. mode = i;
        this. activity = preferenceActivity;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this. mode;
        PreferenceActivity preferenceActivity = this. activity;
        // Every case, including default, makes the same call, so any mode value, even one outside
        // 0 to 3, behaves the same.
        switch (i) {
            case 0:
                preferenceActivity.onPreferenceChanged();
                return;
            case 1:
                preferenceActivity.onPreferenceChanged();
                return;
            case 2:
                preferenceActivity.onPreferenceChanged();
                return;
            case 3:
                preferenceActivity.onPreferenceChanged();
                return;
            default:
                preferenceActivity.onPreferenceChanged();
                return;
        }
    }
}
