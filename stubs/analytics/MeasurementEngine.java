// Firebase Analytics measurement engine (readable name): a local stand-in that records and sends nothing.
package analytics;

import android.os.Looper;
import android.util.Log;

public class MeasurementEngine {
    public final ConsentRepository consentStore = new ConsentRepository();
    public final AdPolicy policy = new AdPolicy();
    public final AppStorage storage = new AppStorage();
    private final Scheduler scheduler = new Scheduler();
    private final Loggers loggers = new Loggers();

    public static void ensureRegistered(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void ensureInitialized() {}

    public void checkInitialized() {}

    public Scheduler scheduler() {
        return scheduler;
    }

    public Loggers logger() {
        return loggers;
    }

    public ConsentSettings consentFor(String appId) {
        return new ConsentSettings();
    }

    public String storedConsentString(String appId) {
        return null;
    }

    public DmaConsent dmaConsentFor(String appId, String consent, ConsentSettings settings, callbacks.ConsentCallback callback) {
        return new DmaConsent();
    }

    public AppRecord appRecordFor(ConsentRequest request) {
        return new AppRecord();
    }

    public static final class Scheduler {
        public void checkOnWorkerThread() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }

    public static final class Loggers {
        public final Logger verbose = new Logger();
    }

    public static final class Logger {
        public void log(String message) {
            Log.v("FA", message);
        }
    }

    public static final class AppRecord {
        public Object appInstanceId() {
            return null;
        }
    }
}
