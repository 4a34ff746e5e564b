// Stand-in: gms Task (readable name): continueOnSuccess = onSuccessTask(executor, continuation), run at once as the task is already done.
package task;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class ResultTask extends Task<Object> {
    public ResultTask(Object result, Exception exception) {
        super(result, exception);
    }

    public Task<Object> continueOnSuccess(Executor executor, support.SuccessStep step) {
        if (!isSuccessful()) {
            return this;
        }
        return step.then(getResult());
    }
}
