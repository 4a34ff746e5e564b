// Stand-in for a Google Mobile Ads internal (zzd): refreshing debug logging state does nothing here.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public final class zzd {
    private zzd() {}

    public static void zza(Context context) {}
}
