/*
 * Executor whose mode picks the dispatch: 0 posts to the Handler inside a HandlerHolder, 1 wraps
 * the runnable and hands it to another Executor, and any other mode submits to a ServiceContext
 * scheduler. The target must match its mode, or execute fails with ClassCastException.
 */
package app.executor;

import android.os.Handler;

import handlers.HandlerHolder;

import java.util.concurrent.Executor;

import services.ServiceContext;

import tasks.WrappedRunnable;

public final class TaskExecutor implements Executor {
    // Selects how runnables are dispatched to the target.
    public final int mode;
    /**
     * Its runtime type has to match the mode, because execute casts it without any check.
     */
    public final Object target;

    public TaskExecutor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((Handler) ((HandlerHolder) target).handler).post(runnable);
                return;
            case 1:
                ((Executor) target).execute(new WrappedRunnable(runnable));
                return;
            default:
                ServiceContext serviceContext = (ServiceContext) target;
                serviceContext.getScheduler().submit(runnable);
                return;
        }
    }
}
