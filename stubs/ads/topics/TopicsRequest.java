// Stand-in: androidx.privacysandbox.ads GetTopicsRequest under a readable name.
package ads.topics;

public final class TopicsRequest {
    private final String sdkName;

    public TopicsRequest(String sdkName) {
        this.sdkName = sdkName;
    }

    public String sdkName() {
        return sdkName;
    }
}
