// Stand-in for the Google-IAP wrapper's SubscriptionServiceListener (prices go through app.dispatch.TaskRunnable kind 14).
package billing;

public interface SubscriptionServiceListener {
    void onSubscriptionPurchased(String sku);

    void onPurchaseFailed(String sku, int billingResponseCode);
}
