// Stand-in for Firebase Analytics: events are dropped, nothing is logged anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.e1;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The internal client. */
    public final e1 a = new e1();

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Unlike the real method, the event never reaches the client in field a.
     */
    public void logEvent(String name, Bundle params) {}

    public static final class Param {
        public static final String METHOD = "method";

        private Param() {}
    }
}
