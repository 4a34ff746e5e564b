/*
 * Checked exception for cryptographic failures that keeps an optional cause in its own field and
 * returns it from getCause.
 */
package crypto.cipher;

public class CryptoException extends Exception {

   public Throwable cause;


   public CryptoException(String message, int type) {
      super(message);
   }

   public CryptoException(String message, int type, Exception cause) {
      super(message);
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
