// Stand-in: Crashlytics report uploader (readable name): nothing leaves the device, so sending completes at once.
package crash;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class ReportSender {
    public final Executor executor;

    public ReportSender(Executor executor) {
        this.executor = executor;
    }

    public static Task<Object> sendReports(ReportSender sender, settings.ReportSettings settings) {
        return new Task<>(null, null);
    }
}
