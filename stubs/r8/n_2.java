// Stand-in: Crashlytics core worker holder: e.j(task) = submit on the background worker; nothing leaves the device.
package r8;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class n_2 {
    public final Worker e = new Worker();

    public static final class Worker {
        private final Executor executor = Executors.newSingleThreadExecutor();

        public void j(Runnable task) {
            executor.execute(task);
        }
    }
}
