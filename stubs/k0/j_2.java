// k0.j_2: R8 outline holder (p = three-part concatenation).
package k0;

public final class j_2 {

    public static String p(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
