// Stand-in for a Google Mobile Ads internal pinger (zzf): sends nothing.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

public final class zzf {
    private zzf() {}

    public static void zzc(Object target, Object info, String action, Pair... params) {}
}
