// androidx.fragment.app.FragmentManager under its R8 name: I = isLoggingEnabled.
package androidx.fragment.app;

public final class r0_2 {
    public static boolean I(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
