// Stand-in: Firebase Analytics internal: a(intent) = handle a measurement intent, which is dropped here.
package com.google.android.gms.internal.measurement;

import android.content.Intent;

public class d1_2 {
    public static void a(Intent intent) {}
}
