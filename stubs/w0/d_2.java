// w0.d_2: androidx.datastore.preferences.core.Preferences.Key under its R8 name (a = name).
package w0;

public final class d_2 {
    public final String a;

    public d_2(String name) {
        a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
