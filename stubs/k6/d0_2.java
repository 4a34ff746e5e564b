// datatransport Logging (R8 name): q(tag) = getTag.
package k6;

public final class d0_2 {
    public static String q(String tag) {
        return "TRuntime." + tag;
    }
}
