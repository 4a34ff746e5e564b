/*
 * Holds a sync request's priority, count and a new SourceStream built from the given one, with
 * type 4 and no payload.
 */
package app.request;

import transfer.SourceStream;

public final class SyncRequest extends RequestBase {
   public final int priority;
   public final int count;
   public final SourceStream source;

   public SyncRequest(int priority, int count, SourceStream source) {
      super(4, null, false);
      this.priority = priority;
      this.count = count;
      this.source = new SourceStream(source);
   }
}
