// util.AppPreferences: kotlin.Pair (first, second).
package util;

public final class AppPreferences extends ka.d_2 {
    public AppPreferences(Object first, Object second) {
        super(first, second);
    }
}
