// Stand-in for a Google Mobile Ads internal future callback (R8 name): a = onSuccess, q = onFailure.
package com.google.android.gms.internal.ads;

public interface m51 {
    void a(Object result);

    void q(Throwable t);
}
