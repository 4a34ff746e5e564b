/*
 * Contract for reading an image's type and orientation from its header. Each value has one variant
 * that reads a ByteBuffer and one that reads an InputStream. The orientation variants also take an
 * ArrayPool, and every method may throw IOException.
 */
package app.imagecodec;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface HeaderParser {
    ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer byteBuffer) throws IOException;

    int getOrientationFromBuffer(ByteBuffer byteBuffer, ArrayPool pool) throws IOException;

    int getOrientationFromStream(InputStream inputStream, ArrayPool pool) throws IOException;

    ImageHeaderParser.ImageType getTypeFromStream(InputStream inputStream) throws IOException;
}
