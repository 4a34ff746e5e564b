// Stand-in for Google Mobile Ads internal utilities (zzt): zzJ = dialog builder, zzT = open a URL (nothing is loaded here).
package com.google.android.gms.ads.internal.util;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;

public final class zzt {
    private zzt() {}

    public static AlertDialog.Builder zzJ(Context context) {
        return new AlertDialog.Builder(context);
    }

    public static void zzT(Context context, Uri uri) {}
}
