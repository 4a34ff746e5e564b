// coroutine.c1_2: kotlinx.coroutines.JobSupport under its R8 name (t = getCancellationException).
package coroutine;

import java.util.concurrent.CancellationException;

public interface c1_2 extends kotlinx.coroutines.Job {
    default CancellationException t() {
        return getCancellationException();
    }
}
