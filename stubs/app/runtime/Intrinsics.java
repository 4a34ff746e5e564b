// app.runtime.Intrinsics: kotlin.jvm.internal.Intrinsics (checkNotNullParameter).
package app.runtime;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
