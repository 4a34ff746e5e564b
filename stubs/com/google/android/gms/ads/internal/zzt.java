// Stand-in for the Google Mobile Ads internal service locator (zzt): zzo() = the client state, zzp() = the util holder.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class zzt {
    private static final State STATE = new State();

    private zzt() {}

    public static State zzo() {
        return STATE;
    }

    public static com.google.android.gms.ads.internal.util.zzt zzp() {
        return null;
    }

    public static final class State {
        private final Settings settings = new Settings();

        /** Reports an exception to the local log only. */
        public void h(String where, Throwable t) {
            Log.w("Ads", where, t);
        }

        public Settings c() {
            return settings;
        }
    }

    public static final class Settings {
        public volatile boolean cacheValid = true;

        public void zzI(boolean valid) {
            cacheValid = valid;
        }
    }
}
