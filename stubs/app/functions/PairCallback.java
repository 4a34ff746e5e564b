// app.functions.PairCallback: kotlin.jvm.functions.Function2.
package app.functions;

public interface PairCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
