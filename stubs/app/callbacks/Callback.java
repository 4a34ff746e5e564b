// app.callbacks.Callback: kotlin.jvm.functions.Function0.
package app.callbacks;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
