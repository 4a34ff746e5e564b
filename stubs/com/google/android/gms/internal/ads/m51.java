// Stand-in for a Google Mobile Ads internal future callback: a = onSuccess, q = onFailure.
package com.google.android.gms.internal.ads;

public interface m51 {
    void a(Object result);

    void q(Throwable t);
}
