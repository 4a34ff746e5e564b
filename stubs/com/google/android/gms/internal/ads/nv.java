// Stand-in for a Google Mobile Ads internal component: c() hands a value to nothing.
package com.google.android.gms.internal.ads;

public class nv {
    public void c(r6_2 value) {}
}
