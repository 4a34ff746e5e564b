// ab.b_2: kotlin.reflect.KClass under its R8 name.
package ab;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
