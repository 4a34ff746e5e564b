// Runnable wrapper a TaskExecutor hands to its Executor: runs the wrapped task.
package tasks;

public final class WrappedRunnable implements Runnable {
    private final Runnable runnable;

    public WrappedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
