/*
 * Receives a zze callback and forwards the zzb field of its argument, the stored context and two
 * true flags to the static zzay.a. A null argument is ignored.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzcz;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzay;

public final class OpenUrlAdListener extends zzcz {
    public final Context context;
    public final zzay adUtil;

    public OpenUrlAdListener(zzay adUtil, Context context) {
        this.adUtil = adUtil;
        this.context = context;
    }

    @Override
    public final void zze(zze params) {
        if (params == null) return;
        // Calling getClass() throws NullPointerException when adUtil is null, which happens before
        // the static call that does not use the instance.
        this.adUtil.getClass();
        zzay.a(this.context, params.zzb, true, true);
    }
}
