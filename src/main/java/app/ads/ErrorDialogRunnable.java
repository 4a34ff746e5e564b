/*
 * Builds and shows an alert dialog when run, titled "Error" or "Info" according to isError and
 * showing the stored message. The stored context both creates the builder and is later read by
 * LearnMoreClickListener when the Learn More button is pressed.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

public final class ErrorDialogRunnable implements Runnable {
    public final Context context;
    public final boolean neutralOnly;
    public final boolean isError;
    public final String message;

    public ErrorDialogRunnable(Context context, String message, boolean isError, boolean neutralOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.neutralOnly = neutralOnly;
    }

    @Override
    public final void run() {
        zzt.zzp();
        AlertDialog.Builder builder =
                com.google.android.gms.ads.internal.util.zzt.zzJ(this.context);
        builder.setMessage(this.message);
        builder.setTitle(this.isError ? "Error" : "Info");
        // When neutralOnly is true there is a single neutral Dismiss button. Otherwise there is a
        // positive Learn More button and a negative Dismiss button. The null listeners simply
        // close the dialog.
        if (this.neutralOnly) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            builder.setPositiveButton("Learn More", new LearnMoreClickListener(this));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
