/*
 * Exception with two messages: an output buffer that is too short, or a dependency cycle listing
 * its elements in order.
 */
package crypto.cipher;

import androidx.fragment.app.w_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class DataLengthException extends w_2 {

   public DataLengthException() {
      super("output buffer too short");
   }

   public DataLengthException(ArrayList cycle) {
      // Arrays.toString renders the list, for example [a, b, a].
      super("Dependency cycle detected: " + Arrays.toString(cycle.toArray()), 0);
   }
}
