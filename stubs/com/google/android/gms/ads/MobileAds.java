// Stand-in for Google Mobile Ads MobileAds: initialisation starts nothing and completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {}

    /** The listener hears completion later on the main looper, with no adapters. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() {};
        LoadAdError.post(() -> listener.onInitializationComplete(status));
    }
}
