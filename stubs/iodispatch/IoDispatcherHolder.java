// iodispatch.IoDispatcherHolder: kotlinx Dispatchers.IO.
package iodispatch;

public final class IoDispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
