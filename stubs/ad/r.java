// ad.r: org.bouncycastle.asn1.x509.SubjectPublicKeyInfo.
package ad;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public final class r extends SubjectPublicKeyInfo {

    public r(AlgorithmIdentifier algorithm, byte[] publicKey) {
        super(algorithm, publicKey);
    }
}
