// merged statics: h = kotlinx DebugStrings hexAddress.
package eb;

public final class w_2 {
    public static String h(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
