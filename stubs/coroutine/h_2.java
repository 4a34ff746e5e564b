// coroutine.h_2: kotlinx.coroutines.CancellableContinuationImpl under its R8 name.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2 extends CancellableContinuationImpl<Object> implements g_2 {
    @SuppressWarnings("unchecked")
    public h_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
