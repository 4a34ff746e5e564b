// support.Checks: kotlin.jvm.internal.Intrinsics (checkNotNull).
package support;

public final class Checks {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
