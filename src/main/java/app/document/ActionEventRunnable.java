/*
 * Runnable that, when run, forwards one fixed action code with a null argument to the viewer
 * activity's mainControl.
 */
package app.document;

import com.welmelor.allDocumentReader.activities.docView.ViewFiles_Activity;

public final class ActionEventRunnable implements Runnable {
    public final int action;
    public final ViewFiles_Activity activity;

    public ActionEventRunnable(ViewFiles_Activity viewFiles_Activity, int action) {
        this.action = action;
        this.activity = viewFiles_Activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        ViewFiles_Activity viewFiles_Activity = this.activity;
        // Both branches make the same call, so every action value gives the same result.
        switch (action) {
            case 0:
                viewFiles_Activity.mainControl.actionEvent(536870942, null);
                return;
            default:
                viewFiles_Activity.mainControl.actionEvent(536870942, null);
                return;
        }
    }
}
