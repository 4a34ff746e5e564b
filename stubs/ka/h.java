// ka.h: kotlin.Lazy (unsuffixed spelling of ka.h_2).
package ka;

public interface h extends kotlin.Lazy<Object> {
}
