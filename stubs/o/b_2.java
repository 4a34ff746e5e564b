// androidx.collection.ArrayMap under its R8 name.
package o;

public class b_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
