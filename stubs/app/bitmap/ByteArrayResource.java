// Glide's BytesResource: a Resource holding a byte array.
package app.bitmap;

public class ByteArrayResource implements text.ResourceHandle {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
