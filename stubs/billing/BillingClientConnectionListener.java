// Stand-in for the Google-IAP wrapper's BillingClientConnectionListener.
package billing;

public interface BillingClientConnectionListener {
    void onConnected(boolean status, int billingResponseCode);
}
