package f5;

import app.base.ConsentFormDismissListener;
import com.google.android.ump.FormError;

/**
 * Kind 9: a consent form that cannot be loaded or shown ends the flow as a dismissed form.
 */
public final class d_2 {
    public final int kind;
    public final ConsentFormDismissListener dismissListener;

    public d_2(int kind, ConsentFormDismissListener dismissListener) {
        this.kind = kind;
        this.dismissListener = dismissListener;
    }

    public final void g(FormError formError) {
        dismissListener.a(formError);
    }
}
