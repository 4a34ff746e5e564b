/*
 * Describes a request whose target is a RemoteViews layout shown in a notification, adding a
 * notification id and the Notification to the shared request fields.
 */
package app.async;

import android.app.Notification;
import android.widget.RemoteViews;

public final class RemoteNotificationRequest extends RequestBase {

   public final int notificationId;
   public final String notificationTag;
   public final Notification notification;


   public RemoteNotificationRequest(RequestHost host, RequestCallback callback, RemoteViews remoteViews, int layoutId, int notificationId, Notification notification, String tag) {
      super(host, callback, remoteViews, layoutId, tag);
      this.notificationId = notificationId;
      this.notificationTag = null;
      this.notification = notification;
   }

   @Override
   public final ViewKey getKey() {
      // Built on the first call and cached in the inherited key field, so later calls return the
      // same ViewKey instance.
      if(this.key == null) {
         this.key = new ViewKey(this.remoteViews, this.layoutId);
      }

      return this.key;
   }
}
