// Stand-in for a Google Mobile Ads internal URL opener (zzay): nothing is opened or loaded here.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzay {
    public static void a(Context context, String url, boolean a, boolean b) {}
}
