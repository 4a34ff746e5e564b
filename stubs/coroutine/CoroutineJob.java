// coroutine.CoroutineJob: kotlinx.coroutines.Job as a launched coroutine (AbstractCoroutine; start(mode) with the unboxed CoroutineStart, 1 = DEFAULT).
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

/**
 * The mode is one-based: 1 picks DEFAULT, the first CoroutineStart constant.
 */
public abstract class CoroutineJob extends AbstractCoroutine<kotlin.Unit> {
    protected CoroutineJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @SuppressWarnings("unchecked")
    public final void start(int mode, Object receiver, Function2 block) {
        start(CoroutineStart.values()[mode - 1], receiver, block);
    }
}
