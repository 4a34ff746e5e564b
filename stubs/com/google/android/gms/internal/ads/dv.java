// Stand-in for a Google Mobile Ads internal logger: writes to the local log only.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class dv {
    public static void zze(String message) {
        Log.d("Ads", message);
    }

    public static void zzh(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void zzj(String message) {
        Log.w("Ads", message);
    }
}
