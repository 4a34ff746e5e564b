// launch.CoroutineLaunchers: kotlinx newCoroutineContext (the two contexts joined).
package launch;

public final class CoroutineLaunchers {
    public static context.ExecutionContext newContext(kotlin.coroutines.CoroutineContext original, kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return context.ExecutionContext.of(original).plus(added);
    }
}
