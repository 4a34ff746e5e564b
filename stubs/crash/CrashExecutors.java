// Stand-in: Crashlytics shared executor (readable name).
package crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashExecutors {
    public static final ExecutorService SHARED = Executors.newSingleThreadExecutor();

    private CrashExecutors() {}
}
