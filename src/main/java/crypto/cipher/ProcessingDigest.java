/*
 * Digest that can also process a byte range into an output array, returning an int.
 */
package crypto.cipher;

public interface ProcessingDigest extends Digest {

   int processBytes(int offset, int length, byte[] output);
}
