// a0.o0_2: R8 outline holder (the Koin scope-callback cast).
package a0;

public class o0_2 {

    /** Koin ScopeCallback cast of a registered close callback; the app registers none. */
    public static void v(Object callback) {
        org.koin.core.scope.ScopeCallback scopeCallback = (org.koin.core.scope.ScopeCallback) callback;
    }
}
