// Stand-in: Firebase Analytics internal feature check (R8 name): nothing to check here.
package com.google.android.gms.internal.measurement;

public final class l8_2 {
    private l8_2() {}

    public static void a() {}
}
