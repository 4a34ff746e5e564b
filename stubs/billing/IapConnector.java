// Stand-in for the Google-IAP wrapper's IapConnector: no store here, so no purchase ever completes.
package billing;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import k4.l_2;

public class IapConnector {
    private final l_2 service;

    public IapConnector(Context context, List<String> consumableKeys, List<String> subscriptionKeys) {
        service = new l_2(subscriptionKeys);
    }

    /** The billing service holding the listener lists. */
    public final l_2 a() {
        return service;
    }

    public static void purchase$default(IapConnector connector, Activity activity, String sku) {
        connector.service.buy(sku);
    }

    public static void purchaseLifetime(IapConnector connector, Activity activity) {
        connector.service.buy("removeads");
    }

    public static void startPurchase(IapConnector connector, Activity activity, String sku) {
        connector.service.buy(sku);
    }
}
