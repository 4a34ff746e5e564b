// gms GoogleCertificates result: allowed says whether the certificate is a known one.
package signature;

public final class VerificationResult {
    public final boolean allowed;

    public VerificationResult(boolean allowed) {
        this.allowed = allowed;
    }
}
