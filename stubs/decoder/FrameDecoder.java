// decoder.FrameDecoder: glide StandardGifDecoder (data = the GIF bytes it was given).
package decoder;

import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.nio.ByteBuffer;

/**
 * Exposes the buffer last given to setData as the public data field.
 */
public final class FrameDecoder extends StandardGifDecoder {

    public ByteBuffer data;

    public FrameDecoder(BitmapProvider provider) {
        super(provider);
    }

    @Override
    public synchronized void setData(GifHeader header, ByteBuffer buffer, int sampleSize) {
        super.setData(header, buffer, sampleSize);
        this.data = buffer;
    }
}
