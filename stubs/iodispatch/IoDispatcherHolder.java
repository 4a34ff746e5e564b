// iodispatch.IoDispatcherHolder: kotlinx's MainDispatcherLoader (its one static field is Dispatchers.Main).
package iodispatch;

public final class IoDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
