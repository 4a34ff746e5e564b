/*
 * Holds the inputs for one image decode: a source Uri and a bitmap config, with resourceId always
 * zero.
 */
package app.async;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageRequest {

   public final Uri uri;
   public final int resourceId;
   /**
    * The only non-final field, so it can be assigned after construction; the constructor leaves it
    * at zero.
    */
   public int sequence;
   public final Bitmap.Config config;


   public ImageRequest(Uri uri, Bitmap.Config config) {
      this.uri = uri;
      this.resourceId = 0;
      this.config = config;
   }
}
