// app.callbacks.BooleanCallback: kotlin.jvm.functions.Function1.
package app.callbacks;

public interface BooleanCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
