/*
 * Reacts to a rating chosen in the rate dialog: it closes the dialog, then sends high ratings to
 * the app's store listing and lower ones to the in-app feedback screen.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import app.files.FileUtilsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import com.welmelor.allDocumentReader.activities.FeedbackActivity;
import com.welmelor.allDocumentReader.fragments.SettingFragment;
import androidx.appcompat.app.AlertDialog;

public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final AlertDialog dialog;
    public final SettingFragment fragment;

    public RatingBarListener(AlertDialog dialogHandle, SettingFragment settingFragment) {
        this.dialog = dialogHandle;
        this.fragment = settingFragment;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        AlertDialog dialogHandle = this.dialog;
        Intrinsics.checkNotNullParameter(dialogHandle, "$dialog");
        SettingFragment settingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        // The dialog is dismissed before either screen starts, so it is already gone when the next
        // activity appears.
        dialogHandle.dismiss();
        // Reads the bar's current value rather than the rating argument; 4.0 and above count as
        // high, so 4.5 opens the store listing while 3.5 opens feedback.
        if (ratingBar.getRating() >= 4.0f) {
            Lazy lazyValue = FileUtilsKt.lazyValue;
            // The listing is addressed by this app's own package name, taken from the fragment's
            // context.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + settingFragment.requireContext().getPackageName());
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // If no app can handle the store link, the error is swallowed and nothing opens; the
            // feedback launch below has no such guard.
            try {
                settingFragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app can open the store page.
            }
        } else {
            settingFragment.startActivity(new Intent(settingFragment.requireContext(), (Class<?>) FeedbackActivity.class));
        }
    }
}
