// Stand-in for the Google-IAP wrapper's BillingService (R8 name): the store can't be reached, nothing is ever paid.
package k4;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import billing.BillingClientConnectionListener;
import billing.PurchaseServiceListener;
import billing.SubscriptionServiceListener;

public class l_2 {
    /** BillingResponseCode.BILLING_UNAVAILABLE */
    public static final int BILLING_UNAVAILABLE = 3;

    /** Purchase listeners. */
    public final ArrayList<Object> a = new ArrayList<>();
    /** Subscription listeners. */
    public final ArrayList<Object> b = new ArrayList<>();
    /** Connection listeners. */
    public final ArrayList<Object> c = new ArrayList<>();

    private final List<String> subscriptionKeys;
    private final Handler main = new Handler(Looper.getMainLooper());

    public l_2(List<String> subscriptionKeys) {
        this.subscriptionKeys = subscriptionKeys;
        // The billing client's setup ends without a connection.
        main.post(() -> {
            for (Object l : new ArrayList<>(c)) {
                if (l instanceof BillingClientConnectionListener) {
                    ((BillingClientConnectionListener) l).onConnected(false, BILLING_UNAVAILABLE);
                }
            }
        });
    }

    /** Every purchase or subscription attempt ends unpaid on the listeners' failure path. */
    public void buy(String sku) {
        boolean sub = subscriptionKeys.contains(sku);
        main.post(() -> {
            for (Object l : new ArrayList<>(sub ? b : a)) {
                if (l instanceof PurchaseServiceListener) {
                    ((PurchaseServiceListener) l).onPurchaseFailed(sku, BILLING_UNAVAILABLE);
                } else if (l instanceof SubscriptionServiceListener) {
                    ((SubscriptionServiceListener) l).onPurchaseFailed(sku, BILLING_UNAVAILABLE);
                }
            }
        });
    }

    /** For tests only: hands product prices to the registered listeners, as the store would. */
    public void testDeliverPrices(Map<String, List<h_2>> iapKeyPrices) {
        main.post(new app.dispatch.TaskRunnable(14, this, iapKeyPrices));
    }

    /** For tests only: hands a completed purchase of sku to the registered listeners. */
    public void testDeliverPurchase(String sku) {
        boolean sub = subscriptionKeys.contains(sku);
        main.post(() -> {
            for (Object l : new ArrayList<>(sub ? b : a)) {
                if (l instanceof PurchaseServiceListener) {
                    ((PurchaseServiceListener) l).onProductPurchased(sku);
                } else if (l instanceof SubscriptionServiceListener) {
                    ((SubscriptionServiceListener) l).onSubscriptionPurchased(sku);
                }
            }
        });
    }
}
