/*
 * Wraps the caller's array without copying, so later writes to it show through data.
 */
package app.bytes;

public final class SharedBytes implements id.b_2 {
    public final byte[] data;

    public SharedBytes(byte[] bytes) {
        this.data = bytes;
    }
}
