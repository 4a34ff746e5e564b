package clicks;

import android.app.Dialog;
import android.view.View;

import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity;

/**
 * Kind 3: cancel in the split screen's password dialog closes the dialog and leaves the screen.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final Object owner;

    public MultiActionClickListener(int kind, Dialog dialog, Object owner) {
        this.kind = kind;
        this.dialog = dialog;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        ((SplitPDFActivity) owner).goBack();
    }
}
