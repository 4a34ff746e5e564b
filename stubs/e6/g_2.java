// e6.g_2: R8-merged static holder: BouncyCastle org.bouncycastle.util.Arrays helpers.
package e6;

import org.bouncycastle.util.Arrays;

public final class g_2 {
    public static byte[] c(byte[] data) {
        return Arrays.clone(data);
    }

    public static int w(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int y(short[] data) {
        return Arrays.hashCode(data);
    }
}
