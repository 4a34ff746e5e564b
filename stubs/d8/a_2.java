// Guava ListenableFuture (R8 name).
package d8;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2 extends ListenableFuture {
}
