// Glide's ByteBufferUtil: its shared temporary buffer.
package buffers;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferUtils {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();
}
