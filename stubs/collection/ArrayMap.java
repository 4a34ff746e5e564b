// androidx.collection.ArrayMap under a readable package.
package collection;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
