/*
 * Holds an upload request's priority, count and a new SourceStream built from the given one, plus
 * a String payload under type 0 that getPayload returns.
 */
package app.request;

import transfer.SourceStream;

public final class UploadRequest extends RequestBase {
   public final int priority;
   public final int count;
   public final SourceStream source;

   public UploadRequest(int priority, int count, SourceStream source, String payload) {
      super(0, payload, false);
      this.priority = priority;
      this.count = count;
      this.source = new SourceStream(source);
   }
}
