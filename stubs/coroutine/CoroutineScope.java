// coroutine.CoroutineScope: kotlinx.coroutines.CoroutineScope.
package coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
