// coroutine.g_2: kotlinx.coroutines.CancellableContinuation under its R8 name (e = cancel).
package coroutine;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean e(Throwable cause) {
        return cancel(cause);
    }
}
