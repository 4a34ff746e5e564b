// Stand-in: A signing certificate's encoded bytes (readable name for the gms/firebase helper).
package signature;

public class CertificateData {
    private final byte[] encoded;

    public CertificateData(byte[] encoded) {
        this.encoded = encoded.clone();
    }

    public byte[] encoded() {
        return encoded.clone();
    }
}
