// Stand-in for a Google Mobile Ads internal callback interface.
package com.google.android.gms.internal.ads;

public interface p6_2 {
    void d(r6_2 value);
}
