package data;

import android.os.Handler;
import android.os.Looper;

/** The main-thread Handler the premium screens post their delayed scrolls to. */
public final class DocumentRepository {
    private static Handler handler;

    public static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
