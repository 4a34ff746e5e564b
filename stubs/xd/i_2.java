// BouncyCastle-style certificate encoding exception.
package xd;

public class i_2 extends Exception {
    public i_2(String message, Throwable cause) {
        super(message, cause);
    }
}
