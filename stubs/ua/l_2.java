// ua.l_2: kotlin.jvm.functions.Function1 under its R8 name.
package ua;

public interface l_2 extends l, app.callbacks.BooleanCallback, app.functions.BooleanCallback {
}
