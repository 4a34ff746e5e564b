/*
 * Builds threads through a delegate factory, wrapping each runnable in j_2 together with this
 * factory, and names each thread from a prefix and a running count.
 */
package app.threading;

import androidx.appcompat.widget.j_2;

import text.TextThreadFactory;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

  public final boolean daemon;
  public final ThreadFactory delegate;

  public final ErrorHandler handler;
  public final String prefix;
  /**
   * getAndIncrement gives concurrent callers distinct numbers from zero: prefix "source" names
   * threads glide-source-thread-0, then glide-source-thread-1.
   */
  public final AtomicInteger threadCount = new AtomicInteger();

  public NamedThreadFactory(
      TextThreadFactory textThreadFactory, String prefix, boolean daemon) {
    // The handler is always DEFAULT_HANDLER; no constructor argument chooses it.
    ErrorHandler errorHandler = ErrorHandler.DEFAULT_HANDLER;
    this.delegate = textThreadFactory;
    this.prefix = prefix;
    this.handler = errorHandler;
    this.daemon = daemon;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread result =
        delegate.newThread(
            new j_2(
                19,
                this,
                runnable));
    result.setName("glide-" + prefix + "-thread-" + threadCount.getAndIncrement());
    return result;
  }
}
