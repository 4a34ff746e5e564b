// Stand-in: Firebase Analytics local store (readable name): holds nothing here.
package analytics;

public class AppStorage {
    public UserProperty findUserProperty(String appId, String name) {
        return null;
    }

    public Object loadForApp(String appId) {
        return null;
    }
}
