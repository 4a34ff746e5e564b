// Stand-in: Firebase Analytics user property (readable name).
package analytics;

public class UserProperty {
    public final Object value;

    public UserProperty(Object value) {
        this.value = value;
    }
}
