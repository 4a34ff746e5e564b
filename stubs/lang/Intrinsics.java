// lang.Intrinsics: kotlin.jvm.internal.Intrinsics (areEqual).
package lang;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
