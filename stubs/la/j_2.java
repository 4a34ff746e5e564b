// la.j_2: kotlin.collections.CollectionsKt under its R8 name (S0 = collectionSizeOrDefault(10), a list's starting capacity).
package la;

public final class j_2 {
    public static int S0(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
