// d4_2: outline holder (m = hash combine, q = four-part concatenation).
package com.google.android.gms.internal.measurement;

public final class d4_2 {

    public static int m(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String q(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }
}
