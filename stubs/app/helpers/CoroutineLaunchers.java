// app.helpers.CoroutineLaunchers: kotlin CollectionsKt.arrayListOf (as la.i_2.c).
package app.helpers;

public final class CoroutineLaunchers {
    public static java.util.ArrayList asList(String[] elements) {
        return la.i_2.c(elements);
    }
}
