/*
 * Copies the given bytes into data and keeps the CopiedBytes as delegate; later changes to the
 * caller's array don't affect data.
 */
package app.bytes;

public final class DelegatingBytes implements id.b_2 {
    public final byte[] data;
    public final id.b_2 delegate;

    public DelegatingBytes(CopiedBytes copiedBytes, byte[] bytes) {
        int length = bytes.length;
        byte[] copy = new byte[length];
        this.data = copy;
        this.delegate = copiedBytes;
        System.arraycopy(bytes, 0, copy, 0, length);
    }
}
