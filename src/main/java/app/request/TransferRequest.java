/*
 * Holds a transfer request: priority, count, source, target, listener and a String payload stored
 * under type 0, so getPayload returns that string.
 */
package app.request;

import binding.ItemMainFilesBinding;

import coroutines.CoroutineLaunchers;

import transfer.Listener;
import transfer.Source;
import transfer.SourceStream;
import transfer.Target;

public final class TransferRequest extends RequestBase {
   public final int priority;
   public final int count;
   public final Source source;
   public final Target target;
   public final SourceStream sourceStream;
   public final Listener listener;

   public TransferRequest(int priority, int count, Source source, Target target, Listener listener, String payload) {
      super(0, payload, true);
      this.priority = priority;
      this.count = count;
      this.source = source;
      this.target = target;
      // The stream is not passed in but built by createStream from this request's own source and
      // target.
      this.sourceStream = CoroutineLaunchers.createStream(source, target);
      this.listener = listener;
      new ItemMainFilesBinding(source, target);
   }
}
