// r2.j_2: androidx.work.impl.utils.futures.SettableFuture as the copied WorkManager code uses it (a = value, i = set, k = setFuture, cancel).
package r2;

import java.util.concurrent.Future;

public class j_2 {
    public volatile Object a;

    public boolean i(Object value) {
        if (a != null) return false;
        a = value;
        return true;
    }

    public boolean k(Future future) {
        if (a != null) return false;
        a = future;
        return true;
    }

    public boolean cancel(boolean mayInterrupt) {
        if (a != null && !(a instanceof Future)) return false;
        if (a instanceof Future) ((Future) a).cancel(mayInterrupt);
        a = new a_2(mayInterrupt);
        return true;
    }
}
