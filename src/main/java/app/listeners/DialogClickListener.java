/*
 * Handles one dialog button, with mode choosing what happens to target. Mode 0 passes the
 * confirmation to MainActivity, mode 1 finishes the activity and those below it in its task, and
 * any other mode dismisses the dialog and cancels the CsvLoadTask. The target must be of the type
 * its mode casts to, or a ClassCastException is thrown.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;

import com.welmelor.allDocumentReader.activities.MainActivity;

import app.document.CsvLoadTask;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this. mode = i;
        this. target = obj;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this. target;
        switch (this.mode) {
            case 0: {
                MainActivity mainActivity = (MainActivity) obj;
                mainActivity.onDialogConfirmed();
                return;
            }
            case 1: {
                Activity activity = (MainActivity) obj;
                activity.finishAffinity();
                return;
            }
            default: {
                AsyncTask task = (CsvLoadTask) obj;
                dialogInterface.dismiss();
                // Passing true lets the running task's thread be interrupted, not just stop the
                // result from being delivered.
                task.cancel(true);
                return;
            }
        }
    }
}
