// Stand-in for a Google Mobile Ads internal signal generator (zzaa): C, n = ping targets, X = retries, W = done; H1() = retry (nothing to load here).
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class zzaa {
    public Object C;
    public Object n;
    public final AtomicInteger X = new AtomicInteger();
    public final AtomicBoolean W = new AtomicBoolean();

    public void H1() {}
}
