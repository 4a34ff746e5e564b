// datatransport TransportRuntime (not served): a() = getInstance, d = its uploader, which has no backend here.
package b5;

import android.util.Log;

public final class r {
    private static final r INSTANCE = new r();
    public final Uploader d = new Uploader();

    public static r a() {
        return INSTANCE;
    }

    /** Uploader: a(context, attempt) = logAndUpdateState; with no backend registered, the batch is dropped as the real one does. */
    public static final class Uploader {
        public void a(i_2 context, int attempt) {
            Log.d(k6.d0_2.q("Uploader"), "Unknown backend for " + context + ", deleting event batch for it...");
        }
    }
}
