// Stand-in for a Google Mobile Ads internal error parcel (zze): zzb = its message.
package com.google.android.gms.ads.internal.client;

public class zze {
    public final String zzb;

    public zze(String message) {
        this.zzb = message;
    }
}
