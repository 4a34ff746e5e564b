// dispatch.IoDispatcherHolder: kotlinx Dispatchers.IO.
package dispatch;

public final class IoDispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
