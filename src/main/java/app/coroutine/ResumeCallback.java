package app.coroutine;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.ResultKt;

import r6.d_2;
import r6.i_2;
import r6.r;

/**
 * Turns the completed task into a single resume call on the continuation.
 */
public final class ResumeCallback implements d_2 {
    public final CancellableContinuation continuation;

    public ResumeCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void f(i_2 task) {
        Exception exception = task.g();
        CancellableContinuation continuation = this.continuation;
        // A task with an exception always resumes with it, whatever its cancelled flag says.
        if (exception == null) {
            // a cancelled task cancels the continuation instead of resuming it
            if (((r) task).d) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.h());
                return;
            }
        }
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
