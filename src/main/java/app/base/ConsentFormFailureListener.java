package app.base;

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

    public final void onConsentFormLoadFailure(c3.i_2 formError) {
        dismissListener.onConsentFormDismissed(formError);
    }
}
