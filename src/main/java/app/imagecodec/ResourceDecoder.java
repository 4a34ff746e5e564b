package app.imagecodec;

import text.f0_2;

import java.io.IOException;

public interface ResourceDecoder {
    f0_2 decode(Object source, int width, int height, Options options) throws IOException;

    /**
     * Reports whether this decoder accepts the source under these options.
     */
    boolean handles(Object source, Options options) throws IOException;
}
