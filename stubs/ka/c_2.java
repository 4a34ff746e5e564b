// ka.c_2: kotlin.Lazy under its R8 name.
package ka;

public interface c_2 extends kotlin.Lazy<Object> {
}
