/*
 * Message digest contract that takes input one byte or one range at a time and writes the result
 * with doFinal.
 */
package crypto.cipher;

public interface Digest {

   void writeByte(byte value);

   int doFinal(int offset, byte[] output);

   String getAlgorithmName();

   int getDigestSize();

   void reset();

   void update(byte[] input, int offset, int length);
}
