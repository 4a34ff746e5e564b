// app.text.StringFormats: R8 string-concatenation outlines.
package app.text;

public final class StringFormats {

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concatValue(String a, Object b) {
        return a + b;
    }

    public static String format(String a, Object b) {
        return a + b;
    }
}
