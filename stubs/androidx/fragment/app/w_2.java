// androidx.fragment.app.w_2: merged exception base, here org.bouncycastle.crypto.RuntimeCryptoException.
package androidx.fragment.app;

import org.bouncycastle.crypto.RuntimeCryptoException;

public class w_2 extends RuntimeCryptoException {

    public w_2(String message) {
        super(message);
    }

    public w_2(String message, int kind) {
        super(message);
    }
}
