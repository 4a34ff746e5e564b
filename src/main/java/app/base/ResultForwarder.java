package app.base;

/**
 * Passes a consent result on to BaseDocumentActivity.handleConsentResult along with the stored
 * host and callback.
 */
public final class ResultForwarder {
    public final BaseDocumentActivity host;
    public final ua.l_2 callback;

    public ResultForwarder(BaseDocumentActivity host2, ua.l_2 callback) {
        this.host = host2;
        this.callback = callback;
    }

    public final void forwardResult(c3.i_2 consentResult) {
        new ConsentFormDismissListener(this.host, this.callback).onConsentFormDismissed(consentResult);
    }
}
