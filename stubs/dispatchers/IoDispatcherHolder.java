// dispatchers.IoDispatcherHolder: kotlinx Dispatchers.IO.
package dispatchers;

public final class IoDispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
