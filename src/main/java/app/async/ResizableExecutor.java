/*
 * Thread pool that starts at three threads, orders waiting work through a PriorityBlockingQueue
 * and can be resized at runtime; submit wraps each task in an ExecutorFuture before handing it to
 * execute.
 */
package app.async;

import text.ExecutorSupport;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResizableExecutor extends ThreadPoolExecutor {

   public ResizableExecutor() {
      // Core and maximum are equal, so the pool keeps a fixed size; the priority queue needs
      // queued runnables to be mutually comparable.
      super(3, 3, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new ExecutorSupport(2));
   }

   /**
    * Sets both sizes to the same value so the pool stays fixed-size at the new count.
    */
   public final void setThreadCount(int threadCount) {
      this.setCorePoolSize(threadCount);
      this.setMaximumPoolSize(threadCount);
   }

   @Override
   public final Future submit(Runnable runnable) {
      // The cast means every Runnable passed here must be an ExecutorTask, otherwise a
      // ClassCastException is thrown.
      ExecutorFuture future = new ExecutorFuture((ExecutorTask)runnable);
      this.execute(future);
      return future;
   }
}
