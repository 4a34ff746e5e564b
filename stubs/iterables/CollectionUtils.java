// iterables.CollectionUtils: kotlin.collections.CollectionsKt (sizeOrDefault = collectionSizeOrDefault(iterable, 10)).
package iterables;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
