// Stand-in for a Google Mobile Ads internal listener interface.
package com.google.android.gms.internal.ads;

public interface xn0 {}
