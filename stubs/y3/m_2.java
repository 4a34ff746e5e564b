// Stand-in: Glide Util (R8 name): a = hex chars, a() = assertMainThread, e() = the main-thread Handler.
package y3;

import android.os.Handler;
import android.os.Looper;

public final class m_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private m_2() {}

    private static volatile Handler mainHandler;

    public static Handler e() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
