/*
 * Pairs handles, which reports whether a source and options are accepted, with decode, which
 * builds a Resource for the given width and height.
 */
package app.imagecodec;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder {
    Resource decode(Object source, int width, int height, Options options) throws IOException;

    boolean handles(Object source, Options options) throws IOException;
}
