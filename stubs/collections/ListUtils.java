// collections.ListUtils: kotlin.collections.CollectionsKt (take).
package collections;

public final class ListUtils {
    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
