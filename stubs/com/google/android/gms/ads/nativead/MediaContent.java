// Stand-in for Google Mobile Ads MediaContent.
package com.google.android.gms.ads.nativead;

public interface MediaContent {}
