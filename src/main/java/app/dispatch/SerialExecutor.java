/*
 * Runs submitted commands one at a time, in submission order, on a backing executor. Each command
 * is wrapped in a TaskRunnable and queued in tasks under lock; when nothing is active,
 * scheduleNext polls the head, records it in active and hands it to the backing executor. The
 * wrapper calls scheduleNext again when its command ends, even by throwing, so the next command
 * starts only after the previous one, and active goes back to null once the queue is empty. With a
 * backing executor that runs inline, the whole chain runs inside the first execute call, on the
 * caller's thread, holding lock.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque tasks;
    /**
     * Set only under lock; null means no command is queued on the backing executor, which is how
     * execute knows to start the chain.
     */
    public Runnable active;
    public final Object lock;
    public final int mode;

    public SerialExecutor(Executor executor, int mode) {
        this.mode = mode;
        // Mode 1 rejects a null executor at once; mode 0 wraps with tag 0, and any other mode with
        // tag 7.
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(executor, "executor");
                this.executor = executor;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                break;

            default:
                this.lock = new Object();
                this.tasks = new ArrayDeque();
                this.executor = executor;
                break;
        }
    }
    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable poll = (Runnable) this.tasks.poll();
                    this.active = poll;
                    if (poll != null) {
                        this.executor.execute(poll);
                    }
                    return;
                }

            default:
                drainNext();
                break;
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new TaskRunnable(0, this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                    return;
                }

            default:
                enqueue(runnable);
                break;
        }
    }
    private void enqueue(final Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "command");
        synchronized (this.lock) {
            this.tasks.offer(new TaskRunnable(this, runnable));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
    private final void drainNext() {
        synchronized (this.lock) {
            final Runnable runnable = this.active = (Runnable) this.tasks.poll();
            if (runnable != null) {
                this.executor.execute(runnable);
            }
        }
    }
}
