// ua.Function3: kotlin.jvm.functions.Function3 (raw, as the R8 output implements it).
package ua;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
