// Crashlytics Utils.callTask body (merged Runnable, kind 6): runs the callable and copies its task's outcome into the completion source.
package androidx.emoji2.text;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class n_2 implements Runnable {
    private final Callable<?> callable;
    private final TaskCompletionSource source;

    public n_2(int kind, Object callable, Object executor, Object source) {
        this.callable = (Callable<?>) callable;
        this.source = (TaskCompletionSource) source;
    }

    @Override
    public void run() {
        try {
            Object result = callable.call();
            // Reads the task at once; Crashlytics waits for it via continueWith on the executor
            // this stub ignores.
            if (!(result instanceof Task)) {
                source.setResult(result);
            } else if (((Task<?>) result).isSuccessful()) {
                source.setResult(((Task<?>) result).getResult());
            } else {
                source.setException(((Task<?>) result).getException());
            }
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
