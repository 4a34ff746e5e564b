// dispatch.IoDispatcherHolder: kotlinx's MainDispatcherLoader (its one static field is Dispatchers.Main).
package dispatch;

public final class IoDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
