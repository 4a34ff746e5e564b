/*
 * Equality checks the layout id first and then the RemoteViews by its own equals, and the hash
 * combines both, so equal keys always hash alike.
 */
package app.async;

import android.widget.RemoteViews;

/*
 * Identifies a remote views target by its RemoteViews instance together with its layout id.
 */
public final class ViewKey {

   public final RemoteViews remoteViews;
   public final int layoutId;


   public ViewKey(RemoteViews remoteViews, int layoutId) {
      this.remoteViews = remoteViews;
      this.layoutId = layoutId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && ViewKey.class == other.getClass()) {
         ViewKey otherKey = (ViewKey)other;
         // The int comparison short-circuits before RemoteViews.equals; remoteViews must be
         // non-null here and in hashCode.
         return this.layoutId != otherKey.layoutId?false:this.remoteViews.equals(otherKey.remoteViews);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: a RemoteViews hash of 10 with layoutId 5 gives 10*31+5 = 315; larger values wrap
      // as int arithmetic does.
      return this.remoteViews.hashCode() * 31 + this.layoutId;
   }
}
