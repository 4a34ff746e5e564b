/*
 * Holds its own copy of the given bytes, so later changes to the caller's array don't reach data.
 */
package app.bytes;

public final class CopiedBytes implements id.b_2 {
    public final byte[] data;

    public CopiedBytes(byte[] bytes) {
        int length = bytes.length;
        byte[] copy = new byte[length];
        this.data = copy;
        System.arraycopy(bytes, 0, copy, 0, length);
    }
}
