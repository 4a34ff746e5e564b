package app.base;

import com.google.android.ump.FormError;

/**
 * Kind 9: a consent form that cannot be loaded or shown ends the flow as a dismissed form.
 */
public final class ConsentFormFailureListener {
    public final int kind;
    public final ConsentFormDismissListener dismissListener;

    public ConsentFormFailureListener(int kind, ConsentFormDismissListener dismissListener) {
        this.kind = kind;
        this.dismissListener = dismissListener;
    }

    public final void onConsentFormLoadFailure(FormError formError) {
        dismissListener.onConsentFormDismissed(formError);
    }
}
