/*
 * Base for the request classes, holding a numeric type and an untyped payload that is read back as
 * a String.
 */
package app.request;

import coroutines.CoroutineLaunchers;

public abstract class RequestBase extends CoroutineLaunchers {
   public final int type;
   public final Object payload;

   /**
    * A non-String payload throws ClassCastException whatever the type; a null payload returns
    * null.
    */
   public final String getPayload() {
      switch (this.type) {
         case 1:
            return (String) this.payload;
         case 2:
            return (String) this.payload;
         default:
            return (String) this.payload;
      }
   }

   public RequestBase(int type, Object payload, boolean targetExists) {
      super();
      this.type = type;
      this.payload = payload;
   }
}
