// Stand-in: Crashlytics Settings (readable name).
package settings;

public class SettingsData {
    public final long expiresAtMillis;
    public final com.google.android.gms.internal.ads.nb_2 sessionData;
    public final Object featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public SettingsData(long expiresAtMillis, com.google.android.gms.internal.ads.nb_2 sessionData, Object featureFlags,
                        double uploadRate, double backoffBase, int backoffStepSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = uploadRate;
        this.onDemandBackoffBase = backoffBase;
        this.onDemandBackoffStepDurationSeconds = backoffStepSeconds;
    }
}
