// Stand-in for a Google Mobile Ads internal (R8 name) built once in a static initializer.
package com.google.android.gms.internal.ads;

public class zo {
    public zo(int size) {}
}
