/*
 * Block cipher contract: initialise for a direction with parameters, process blocks between
 * buffers at given offsets, report output size and reset.
 */
package crypto.cipher;

import org.bouncycastle.crypto.CipherParameters;

public interface BlockCipher {

   void init(boolean forEncryption, CipherParameters parameters);

   int processBlock(byte[] input, int inputOffset, int outputOffset, byte[] output);

   int getOutputSize();

   void reset();
}
