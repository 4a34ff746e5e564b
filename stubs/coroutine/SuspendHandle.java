// coroutine.SuspendHandle: kotlinx.coroutines.CancellableContinuationImpl (onCancel = invokeOnCancellation, result = getResult).
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SuspendHandle extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public SuspendHandle(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    @SuppressWarnings("unchecked")
    public void onCancel(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object result() {
        return getResult();
    }
}
