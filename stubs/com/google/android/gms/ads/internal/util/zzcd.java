// Stand-in for a Google Mobile Ads internal preference watch (zzcd): zza = file name to watched keys.
package com.google.android.gms.ads.internal.util;

import java.util.HashMap;
import java.util.Map;

public class zzcd {
    public final Map<String, Object> zza = new HashMap<>();
}
