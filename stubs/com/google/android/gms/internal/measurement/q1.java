// Stand-in for Firebase Analytics' internal logEvent task: does nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class q1 implements Runnable {
    public q1(e1 client, String origin, String name, Bundle params, boolean fromApp) {}

    @Override
    public void run() {}
}
