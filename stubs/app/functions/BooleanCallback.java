// app.functions.BooleanCallback: kotlin.jvm.functions.Function1.
package app.functions;

public interface BooleanCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
