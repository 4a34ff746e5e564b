// coroutine.LaunchScope: kotlinx.coroutines.CoroutineScope.
package coroutine;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
