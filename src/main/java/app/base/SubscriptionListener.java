package app.base;

/**
 * Subscription listener (registered by BaseDocumentActivity): a completed subscription unlocks
 * premium the same way as a purchase.
 */
public final class SubscriptionListener extends ViewerWrapper implements billing.SubscriptionServiceListener {

    public SubscriptionListener(BaseDocumentActivity host) {
        super(host);
    }

    @Override
    public void onSubscriptionPurchased(String sku) {
        PurchaseListener.recordPurchase(host);
    }

    @Override
    public void onPurchaseFailed(String sku, int billingResponseCode) {
    }
}
