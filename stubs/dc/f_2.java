// dc.f_2: org.bouncycastle.asn1.cms.EncryptedContentInfo (a = content type, b = algorithm, c = encrypted content).
package dc;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.cms.EncryptedContentInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class f_2 extends EncryptedContentInfo {

    public final ASN1ObjectIdentifier a;
    public final ad.a_2 b;
    public final Octets c;

    public f_2(EncryptedContentInfo info) {
        super(info.getContentType(), info.getContentEncryptionAlgorithm(), info.getEncryptedContent());
        AlgorithmIdentifier algorithm = info.getContentEncryptionAlgorithm();
        this.a = info.getContentType();
        this.b = new ad.a_2(algorithm.getAlgorithm(), algorithm.getParameters());
        ASN1OctetString content = info.getEncryptedContent();
        this.c = content == null ? null : new Octets(content.getOctets());
    }

    /** The encrypted content (a = its octets). */
    public static final class Octets extends DEROctetString {

        public final byte[] a;

        Octets(byte[] octets) {
            super(octets);
            this.a = octets;
        }
    }
}
