// ab.e_2: kotlin.reflect.KProperty under its R8 name.
package ab;

public interface e_2 extends kotlin.reflect.KProperty<Object> {
}
