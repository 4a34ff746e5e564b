// Stand-in: Firebase Analytics ad-personalization policy (readable name).
package analytics;

public class AdPolicy {
    public boolean isPersonalizationBlocked(String appId) {
        return true;
    }
}
