// Stand-in: gms measurement logger: writes to the local log only.
package n6;

import android.util.Log;

/**
 * Writes each message to Log under tag FA at one fixed priority.
 */
public class o2_2 {
    private final int priority;

    public o2_2(int priority) {
        this.priority = priority;
    }

    public void d(String message) {
        Log.println(priority, "FA", message);
    }

    public void c(Object a, String message) {
        d(message + ": " + a);
    }

    public void b(Object a, Object b, String message) {
        d(message + ": " + a + ", " + b);
    }

    public void e(String message, Object a, Object b, Object c) {
        d(message + ": " + a + ", " + b + ", " + c);
    }
}
