// ua.l: kotlin.jvm.functions.Function1 (unsuffixed spelling of ua.l_2).
package ua;

public interface l extends kotlin.jvm.functions.Function1<Object, Object> {
}
