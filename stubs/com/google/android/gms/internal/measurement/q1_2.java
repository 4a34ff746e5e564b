// Stand-in for Firebase Analytics' internal logEvent task (second short name); see q1.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class q1_2 extends q1 {
    public q1_2(e1 client, String origin, String name, Bundle params, boolean fromApp) {
        super(client, origin, name, params, fromApp);
    }
}
