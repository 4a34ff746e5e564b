// va.o_2: kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package va;

public final class o_2 {
    public static c_2 a(Class<?> jClass) {
        return new c_2(jClass);
    }
}
