package app.base;

import kotlin.jvm.functions.Function1;
import com.google.android.ump.FormError;

/** Ends the consent flow when the form is dismissed, fails or isn't needed (formError may be null). */
public final class ConsentFormDismissListener {
    public final BaseDocumentActivity host;
    public final Function1 callback;

    public ConsentFormDismissListener(BaseDocumentActivity host, Function1 callback) {
        this.host = host;
        this.callback = callback;
    }

    public final void onConsentFormDismissed(FormError formError) {
        BaseDocumentActivity.onConsentFormDismissed(host, callback, formError);
    }
}
