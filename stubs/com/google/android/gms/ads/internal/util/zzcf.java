// Stand-in for a Google Mobile Ads internal preference-watch registry (zzcf): b = watches.
package com.google.android.gms.ads.internal.util;

import java.util.ArrayList;

public class zzcf {
    public final ArrayList<zzcd> b = new ArrayList<>();
}
