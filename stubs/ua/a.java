// ua.a: kotlin.jvm.functions.Function0 (unsuffixed spelling of ua.a_2).
package ua;

public interface a extends kotlin.jvm.functions.Function0<Object> {
}
