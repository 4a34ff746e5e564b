// Stand-in for a Google Mobile Ads internal listener interface (R8 name).
package com.google.android.gms.internal.ads;

public interface f50 {}
