// Stand-in: Firebase Analytics internal feature check: nothing to check here.
package com.google.android.gms.internal.measurement;

public final class l8_2 {
    private l8_2() {}

    public static void a() {}
}
