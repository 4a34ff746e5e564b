package app.base;

/** Billing connection listener: publishes the connection state in isBillingClientConnected. */
public final class ChipGroupListener implements billing.BillingClientConnectionListener {
    public final BaseDocumentActivity host;

    public ChipGroupListener(BaseDocumentActivity host) {
        this.host = host;
    }

    @Override
    public void onConnected(boolean status, int billingResponseCode) {
        host.isBillingClientConnected().f(status);
    }
}
