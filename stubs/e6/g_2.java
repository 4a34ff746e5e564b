// e6.g_2: R8-merged static holder: BouncyCastle org.bouncycastle.util.Arrays helpers.
package e6;


public final class g_2 {
}
