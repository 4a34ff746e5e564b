/*
 * Runs one of two broadcast handlers, chosen by which constructor built the receiver. The int
 * constructor sets kind 0: it clears cv.c and cv.d, logs that debug logging enablement is out of
 * date, then passes the context to zzd.zza. The no-argument constructor sets kind 1: it maps HDMI
 * audio plug broadcasts onto AudioOutputState.hdmiState.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.util.zzd;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.dv;

import audio.AudioOutputState;

public final class AdDebugReceiver extends BroadcastReceiver {
    public final int kind;

    // The argument only selects this constructor; it always creates the ad debug receiver.
    public AdDebugReceiver(int i) {
        this.kind = 0;
    }

    public AdDebugReceiver() {
        this.kind = 1;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // Both flags are cleared and the message logged while holding the lock on cv.b, so
                // code that also locks cv.b sees these writes as one step.
                synchronized (cv.b) {
                    cv.c = false;
                    cv.d = false;
                    dv.zzj("Ad debug logging enablement is out of date.");
                }
                zzd.zza(context);
                return;
            default:
                // Other actions are ignored. Plug state 0 stores 1 and state 1 stores 2. A missing
                // extra reads as the default -1, and that or any other value leaves hdmiState
                // unchanged.
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    int intExtra = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (intExtra == 0) {
                        AudioOutputState.hdmiState = 1;
                        return;
                    } else if (intExtra == 1) {
                        AudioOutputState.hdmiState = 2;
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }
}
