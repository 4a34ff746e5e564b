/*
 * Handles the Learn More button of the dialog that ErrorDialogRunnable builds. It ignores the
 * dialog and the button index, and passes that runnable's context and a fixed help-page URI to
 * zzt.zzT.
 */
package app.ads;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.gms.ads.internal.zzt;

public final class LearnMoreClickListener implements DialogInterface.OnClickListener {
    public final ErrorDialogRunnable dialogTask;

    public LearnMoreClickListener(ErrorDialogRunnable task) {
        this.dialogTask = task;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        zzt.zzp();
        com.google.android.gms.ads.internal.util.zzt.zzT(
                dialogTask.context,
                Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push")
        );
    }
}
