// coroutine.StandaloneJob: kotlinx.coroutines.StandaloneCoroutine (its failure goes to the context's exception handler).
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class StandaloneJob extends CoroutineJob {
    public StandaloneJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
