// Stand-in: Crashlytics report-send settings (readable name).
package settings;

public class ReportSettings {}
