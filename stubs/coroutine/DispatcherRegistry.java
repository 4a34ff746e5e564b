// coroutine.DispatcherRegistry: kotlinx.coroutines.Dispatchers (DEFAULT).
package coroutine;

public final class DispatcherRegistry {
    public static final scheduler.BackgroundDispatcher DEFAULT = CoroutineDispatchers.DEFAULT;
}
