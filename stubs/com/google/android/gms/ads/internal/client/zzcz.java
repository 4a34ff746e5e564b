// Stand-in for a Google Mobile Ads internal listener base (zzcz).
package com.google.android.gms.ads.internal.client;

public abstract class zzcz {
    public abstract void zze(zze params);
}
