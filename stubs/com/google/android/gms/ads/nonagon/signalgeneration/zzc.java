// Stand-in for a Google Mobile Ads internal cache config (zzc): a = size limit, f = evicted entries.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

import java.util.ArrayDeque;

public class zzc {
    public int a;
    public final ArrayDeque<Pair<String, String>> f = new ArrayDeque<>();
}
