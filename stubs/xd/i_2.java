// BouncyCastle-style certificate encoding exception (R8 name).
package xd;

public class i_2 extends Exception {
    public i_2(String message, Throwable cause) {
        super(message, cause);
    }
}
