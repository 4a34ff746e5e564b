// Stand-in for a Google Mobile Ads internal: ad debug logging flags under lock b.
package com.google.android.gms.internal.ads;

public final class cv {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;

    private cv() {}
}
