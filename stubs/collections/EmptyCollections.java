// collections.EmptyCollections: kotlin.collections.EmptyList (EMPTY_LIST is the real empty list).
package collections;

public final class EmptyCollections {
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
}
