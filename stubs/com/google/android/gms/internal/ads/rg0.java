// Google Mobile Ads internal (an owner a banner listener reports to): no ad loads here, so nothing is forwarded.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class rg0 {
    public static String I1(LoadAdError error) {
        return error.getMessage();
    }

    public void E1(String key, String value, AdView adView) {
    }

    public void J1(String error, String value) {
    }
}
