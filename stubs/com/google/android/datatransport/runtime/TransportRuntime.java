// datatransport TransportRuntime (not served): d = its uploader, which has no backend here.
package com.google.android.datatransport.runtime;

import android.util.Log;

import com.google.android.datatransport.runtime.logging.Logging;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();
    public final Uploader d = new Uploader();

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    /** Uploader: a(context, attempt) = logAndUpdateState; with no backend registered, the batch is dropped as the real one does. */
    public static final class Uploader {
        public void a(TransportContext context, int attempt) {
            Log.d(Logging.getTag("Uploader"), "Unknown backend for " + context + ", deleting event batch for it...");
        }
    }
}
