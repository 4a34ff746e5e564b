/*
 * Forwards a Task's completion to a coroutine continuation: an exception resumes it with a failure
 * result; otherwise it is cancelled or resumed with the task's result.
 */
package app.coroutine;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.ResultKt;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import r6.r;

public final class ResumeCallback implements OnCompleteListener {
    public final CancellableContinuation continuation;

    public ResumeCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation continuation = this.continuation;
        // The exception check comes first, so a failed task never reaches the r6.r cast or
        // getResult.
        if (exception == null) {
            // a cancelled task cancels the continuation instead of resuming it
            if (((r) task).d) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
