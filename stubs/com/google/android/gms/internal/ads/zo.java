// Stand-in for a Google Mobile Ads internal built once in a static initializer.
package com.google.android.gms.internal.ads;

public class zo {
    public zo(int size) {}
}
