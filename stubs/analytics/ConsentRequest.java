// Stand-in: Firebase Analytics app request (readable name): appId and its consent string.
package analytics;

public class ConsentRequest {
    public final String appId;
    public final String consentString;

    public ConsentRequest(String appId, String consentString) {
        this.appId = appId;
        this.consentString = consentString;
    }
}
