// Stand-in (readable alias) for Google Mobile Ads MobileAds.initialize; see MobileAds.
package sdk;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SdkInitializer {
    private SdkInitializer() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }
}
