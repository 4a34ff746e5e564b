// extensions.Extensions: kotlinx CoroutineScopeKt.ensureActive (start = throw if the scope is no longer active).
package extensions;

public final class Extensions {
    public static void start(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
    }
}
