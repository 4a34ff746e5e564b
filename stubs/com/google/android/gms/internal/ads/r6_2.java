// Stand-in for a Google Mobile Ads internal value type.
package com.google.android.gms.internal.ads;

public class r6_2 {}
