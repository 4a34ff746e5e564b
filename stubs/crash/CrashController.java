// Stand-in: Crashlytics controller (readable name): local report folders only; nothing is uploaded.
package crash;

import java.util.concurrent.Executor;

public class CrashController {
    public static final ReportFileFilter REPORT_FILE_FILTER = new ReportFileFilter();

    public final Files reportFiles;
    public final StoreRef reportStore;
    public final Signal unsentReports = new Signal();
    public final CollectionSettings collectionSettings = new CollectionSettings();
    public final Worker backgroundWorker;

    public CrashController(java.io.File root, storage.ReportStore store, Executor executor) {
        this.reportFiles = new Files(root);
        this.reportStore = new StoreRef(store);
        this.backgroundWorker = new Worker(executor);
    }

    /** Session start: crash sessions are not recorded here. */
    public static void handleSession(CrashController controller, String sessionId, Boolean isFirst) {}

    public static final class Files {
        public final Object root;

        Files(Object root) {
            this.root = root;
        }
    }

    public static final class StoreRef {
        public final Object store;

        StoreRef(Object store) {
            this.store = store;
        }
    }

    public static final class Worker {
        public final Object executor;

        Worker(Object executor) {
            this.executor = executor;
        }
    }

    /** A one-shot completion signal (TaskCompletionSource.trySetResult). */
    public static final class Signal {
        private volatile boolean done;
        /**
         * This value is stored but never handed out here, whereas the library gives it back
         * through its task.
         */
        private Object value;

        public synchronized boolean complete(Object value) {
            if (done) {
                return false;
            }
            this.value = value;
            done = true;
            return true;
        }

        public boolean isDone() {
            return done;
        }
    }
}
