// Stand-in: Firebase Analytics consent store (readable name): nothing is stored here.
package analytics;

public class ConsentRepository {
    public Object findConfig(String appId) {
        return null;
    }

    public boolean isGranted(String appId, ConsentType type) {
        return false;
    }
}
