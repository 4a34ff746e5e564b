// d4_2: outline holder (m = hash combine).
package com.google.android.gms.internal.measurement;

public final class d4_2 {

    public static int m(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

}
