// coroutine.LazyJob: kotlinx.coroutines.LazyStandaloneCoroutine (the block starts when the job is started).
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class LazyJob extends CoroutineJob {
    private final Continuation<kotlin.Unit> continuation;

    @SuppressWarnings("unchecked")
    public LazyJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        // Uses plain resumeWith, whereas the library resumes cancellably and checks for
        // cancellation first.
        IntrinsicsKt.intercepted(continuation).resumeWith(kotlin.Unit.INSTANCE);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
