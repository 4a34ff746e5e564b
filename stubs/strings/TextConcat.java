// strings.TextConcat: string-concatenation outlines.
package strings;

public final class TextConcat {

    public static StringBuilder concatToBuilder(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    public static String concatParts(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }
}
