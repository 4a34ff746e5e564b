// Stand-in for the Google Mobile Ads flag holder: each flag carries its default value.
package com.google.android.gms.internal.ads;

public final class nf_2 {
    public static final nf_2 A8 = new nf_2(Boolean.FALSE);
    public static final nf_2 B8 = new nf_2(0);

    public final Object defaultValue;

    private nf_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
