// Stand-in for a Google Mobile Ads internal listener/executor pair.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class x80 {
    public final Object a;
    public final Executor b;

    public x80(Object listener, Executor executor) {
        this.a = listener;
        this.b = executor;
    }
}
