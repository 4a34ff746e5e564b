/*
 * Keeps a host activity and a callback so that a consent form result can be forwarded later. Each
 * forwardResult call builds a new ConsentFormDismissListener from them and passes the FormError
 * through unchanged, including null.
 */
package app.base;

import kotlin.jvm.functions.Function1;

import com.google.android.ump.FormError;
public final class ResultForwarder {
    public final BaseDocumentActivity host;
    public final Function1<Object, Object> callback;

    public ResultForwarder(BaseDocumentActivity host, Function1<Object, Object> callback) {
        this.host = host;
        this.callback = callback;
    }

    public final void forwardResult(FormError consentResult) {
        new ConsentFormDismissListener(this.host, this.callback).onConsentFormDismissed(consentResult);
    }
}
