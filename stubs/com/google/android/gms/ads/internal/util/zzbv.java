// Stand-in for a Google Mobile Ads internal supplier interface (zzbv).
package com.google.android.gms.ads.internal.util;

public interface zzbv {
    Object zza_2();
}
