/*
 * Contract for writing an option's key bytes and its value into a MessageDigest.
 */
package app.imagecodec;

import java.security.MessageDigest;

public interface DigestUpdater {
    void update(byte[] bytes, Object value, MessageDigest messageDigest);
}
