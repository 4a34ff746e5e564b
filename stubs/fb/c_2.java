// fb.c_2: kotlinx.coroutines.android.HandlerContext under its R8 name, handing on to Handler.asCoroutineDispatcher.
package fb;

public final class c_2 extends dispatch.CoroutineDispatcher {
    public c_2(android.os.Handler handler) {
        super(kotlinx.coroutines.android.HandlerDispatcherKt.from(handler, null));
    }
}
