// Stand-in for the Google-IAP wrapper's PurchaseServiceListener (prices go through app.dispatch.TaskRunnable kind 14).
package billing;

public interface PurchaseServiceListener {
    void onProductPurchased(String sku);

    void onPurchaseFailed(String sku, int billingResponseCode);
}
