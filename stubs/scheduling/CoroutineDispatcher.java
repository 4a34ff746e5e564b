// scheduling.CoroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher.
package scheduling;

public class CoroutineDispatcher extends dispatch.CoroutineDispatcher {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
