// Stand-in: gms SuccessContinuation of Crashlytics' send path (readable name): nothing is sent here, so it completes empty.
package support;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class SuccessStep {
    public final Object owner;
    public final Executor executor;
    public final int kind;

    public SuccessStep(Object owner, Executor executor, int kind) {
        this.owner = owner;
        this.executor = executor;
        this.kind = kind;
    }

    public Task<Object> then(Object result) {
        return new Task<>(null, null);
    }
}
