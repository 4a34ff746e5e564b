// a0.o0_2: R8 outline holder (string concatenation helpers and the Koin scope-callback cast).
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

    /** Koin ScopeCallback cast of a registered close callback; the app registers none. */
    public static void v(Object callback) {
        org.koin.core.scope.ScopeCallback scopeCallback = (org.koin.core.scope.ScopeCallback) callback;
    }
}
