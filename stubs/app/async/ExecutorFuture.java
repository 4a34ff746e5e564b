// Picasso PicassoFutureTask-like future: wraps an ExecutorTask; runs first-come first-served in the executor's priority queue.
package app.async;

import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicLong;

public final class ExecutorFuture extends FutureTask<Object> implements Comparable<ExecutorFuture> {
    private static final AtomicLong SEQUENCE = new AtomicLong();
    private final long sequence = SEQUENCE.getAndIncrement();

    public ExecutorFuture(ExecutorTask task) {
        super(task, null);
    }

    @Override
    public int compareTo(ExecutorFuture other) {
        return Long.compare(sequence, other.sequence);
    }
}
