// Stand-in for a Google Mobile Ads internal value type (R8 name).
package com.google.android.gms.internal.ads;

public class r6_2 {}
