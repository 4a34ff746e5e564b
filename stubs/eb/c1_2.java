// eb.c1_2: kotlinx.coroutines.JobSupport under a short name (a = updater of _state, z = state), as the copied eb.JobNode uses it.
package eb;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c1_2 implements t0_2 {
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(c1_2.class, Object.class, "_state");

    volatile Object _state;

    public final Object z() {
        return _state;
    }
}
