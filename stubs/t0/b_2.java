// t0.b_2: androidx.datastore.core.CorruptionHandler under its R8 name.
package t0;

public interface b_2 extends androidx.datastore.core.CorruptionHandler<Object> {
}
