// Stand-in for a Google Mobile Ads internal flag reader (zzba): a(flag) = the flag's default.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.nf_2;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object a(nf_2 flag) {
        return flag.defaultValue;
    }
}
