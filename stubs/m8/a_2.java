// Firebase CustomThreadFactory (R8 name): c = thread priority, d = StrictMode policy for its threads.
package m8;

import android.os.StrictMode;

public final class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}
