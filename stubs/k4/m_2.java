// Stand-in for the Google-IAP wrapper's IapConnector (R8 name); see billing.IapConnector.
package k4;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public class m_2 extends billing.IapConnector {
    public m_2(Context context, List<String> consumableKeys, List<String> subscriptionKeys) {
        super(context, consumableKeys, subscriptionKeys);
    }

    /** subscribe */
    public static void c(m_2 connector, Activity activity, String sku) {
        startPurchase(connector, activity, sku);
    }
}
