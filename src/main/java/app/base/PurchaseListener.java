package app.base;

import app.files.AdConfigConstants;

/**
 * In-app purchase listener (registered by BaseDocumentActivity): a completed purchase unlocks
 * premium, in the preference IS_PREMIUM_SUBSCRIBED and in AdConfigConstants.
 */
public final class PurchaseListener extends ViewerRef implements billing.PurchaseServiceListener {

    public PurchaseListener(BaseDocumentActivity host) {
        super(host);
    }

    @Override
    public void onProductPurchased(String sku) {
        recordPurchase(host);
    }

    @Override
    public void onPurchaseFailed(String sku, int billingResponseCode) {
    }

    /** The only place premium is granted. */
    static void recordPurchase(BaseDocumentActivity host) {
        host.getPref().putBoolean("IS_PREMIUM_SUBSCRIBED", true);
        AdConfigConstants.isPremium = true;
        AdConfigConstants.isPremiumUser = true;
    }
}
