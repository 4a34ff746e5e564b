package app.coroutine;

import coroutine.g_2;
import coroutine.h_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import r6.r;

/**
 * Turns the completed task into a single resume call on the continuation.
 */
public final class ResumeCallback implements OnCompleteListener {
    public final g_2 continuation;

    public ResumeCallback(h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        g_2 continuation = this.continuation;
        // A task with an exception always resumes with it, whatever its cancelled flag says.
        if (exception == null) {
            // a cancelled task cancels the continuation instead of resuming it
            if (((r) task).d) {
                continuation.e(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        continuation.resumeWith(d3.a_2.j(exception));
    }
}
