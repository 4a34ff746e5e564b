// Stand-in: Crashlytics report uploader (readable name): nothing leaves the device, so sending completes at once.
package crash;

import java.util.concurrent.Executor;

public class ReportSender {
    public final Executor executor;

    public ReportSender(Executor executor) {
        this.executor = executor;
    }

    public static task.PendingResult sendReports(ReportSender sender, settings.ReportSettings settings) {
        return new task.PendingResult(null, null);
    }
}
