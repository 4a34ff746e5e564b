// Stand-in for UMP internal main-thread check.
package k6;

import android.os.Looper;

public final class c0_2 {
    private c0_2() {}

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on main thread.");
        }
    }
}
