// gms GoogleCertificates-like check: no known Google certificates are shipped here, so no certificate is allowed.
package signature;

public final class SignatureVerifier {
    public static final VerificationResult DEFAULT_RESULT = new VerificationResult(false);

    public static VerificationResult verify(String packageName, CertificateData certificate, boolean allowTestKeys, boolean strict) {
        return DEFAULT_RESULT;
    }
}
