// a0.o0_2: R8 outline holder (string concatenation helpers).
package a0;

public class o0_2 {

    public static String w(String a, String b) {
        return a + b;
    }

    public static String l(String a, Object b, String c) {
        return a + b + c;
    }

    public static String o(StringBuilder builder, Object a, String b) {
        return builder.append(a).append(b).toString();
    }
}
