/*
 * Contract for writing a data object to a file under the given Options and returning a boolean
 * result.
 */
package app.imagecodec;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
