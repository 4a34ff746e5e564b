// core.AppPreferences: kotlin.Pair (first, second).
package core;

public final class AppPreferences extends ka.d_2 {
    public AppPreferences(Object first, Object second) {
        super(first, second);
    }
}
