// kotlinx.coroutines.CoroutineScope under a readable name.
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
