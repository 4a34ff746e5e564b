// crypto.cipher.CipherParameters: org.bouncycastle.crypto.CipherParameters.
package crypto.cipher;

public interface CipherParameters extends org.bouncycastle.crypto.CipherParameters {
}
