// Stand-in for Firebase Analytics' internal client: f() drops the event, nothing is logged.
package com.google.android.gms.internal.measurement;

public final class e1 {
    public void f(Runnable event) {}
}
