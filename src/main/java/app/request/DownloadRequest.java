/*
 * Holds one download's priority, count, source, target, caller-supplied source stream and a main
 * and fallback listener. The superclass is given type 4 and a null payload, so getPayload returns
 * null.
 */
package app.request;

import binding.ItemMainFilesBinding;

import coroutines.CoroutineLaunchers;

import transfer.Listener;
import transfer.Source;
import transfer.SourceStream;
import transfer.Target;

public final class DownloadRequest extends RequestBase {
   public final int count;
   public final int priority;
   public final Source source;
   public final Target target;
   public final SourceStream sourceStream;
   public final Listener listener;
   public final Listener fallbackListener;

   public DownloadRequest(int priority, int count, Source source, Target target, Listener listener, Listener fallbackListener, SourceStream sourceStream) {
      // True is passed here as in TransferRequest, the other request with a Target; SyncRequest
      // and UploadRequest, which have no Target, pass false.
      super(4, null, true);
      this.count = count;
      this.priority = priority;
      this.source = source;
      this.target = target;
      this.sourceStream = sourceStream;
      this.listener = listener;
      this.fallbackListener = fallbackListener;
      CoroutineLaunchers.createStream(source, target);
      new ItemMainFilesBinding(source, target);
   }
}
