// Stand-in for a Google Mobile Ads internal pinger: zza(url) sends nothing here.
package com.google.android.gms.internal.ads;

public class gv {
    public gv(Object context) {}

    public void zza(String url) {}
}
