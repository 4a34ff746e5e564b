// ua.p_2: kotlin.jvm.functions.Function2 under its R8 name.
package ua;

public interface p_2 extends Function2, app.functions.PairCallback {
}
