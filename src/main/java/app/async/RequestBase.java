/*
 * Shared state for asynchronous requests that render into a RemoteViews layout, with subclasses
 * supplying getKey to identify the target view.
 */
package app.async;

import android.widget.RemoteViews;

public abstract class RequestBase {

   public final Object target;
   public final RequestHost host;
   public final RequestCallback callback;
   public final RemoteViews remoteViews;
   public final int layoutId;
   /**
    * cancelled and retrying are mutable flags that start false.
    */
   public boolean cancelled;
   public boolean retrying;
   public final String tag;
   public final int flags;
   public final int policy;
   public final int errorId;
   /**
    * Cache slot for getKey implementations; it stays null until a subclass fills it.
    */
   public ViewKey key;


   public RequestBase(RequestHost host, RequestCallback callback, RemoteViews remoteViews, int layoutId, String tag) {
      this.host = host;
      this.callback = callback;
      // flags, policy and errorId are fixed at zero for every request built through this
      // constructor.
      this.flags = 0;
      this.policy = 0;
      this.errorId = 0;
      this.tag = tag;
      this.target = this;
      this.remoteViews = remoteViews;
      this.layoutId = layoutId;
   }

   public abstract ViewKey getKey();
}
