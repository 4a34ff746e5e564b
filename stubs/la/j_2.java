// la.j_2: kotlin.collections.CollectionsKt under its R8 name (S0 = toMutableList).
package la;

public final class j_2 {
    public static java.util.List S0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }
}
