// Stand-in: Firebase Analytics service (readable name): engine = its measurement engine.
package analytics;

public class AnalyticsService {
    public final MeasurementEngine engine = new MeasurementEngine();
}
