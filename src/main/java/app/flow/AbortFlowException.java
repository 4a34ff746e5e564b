/*
 * Cancellation exception that stops a flow once no more elements are needed, carrying the
 * collector that raised it.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {

   /**
    * Marked transient, so the collector is excluded from serialization.
    */
   public final transient FlowCollector owner;


   public AbortFlowException(FlowCollector owner) {
      super("Flow was aborted, no more elements needed");
      this.owner = owner;
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
