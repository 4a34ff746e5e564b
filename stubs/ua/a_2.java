// ua.a_2: kotlin.jvm.functions.Function0 under its R8 name.
package ua;

public interface a_2 extends a {
}
