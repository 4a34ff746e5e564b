// ad.AttributeSet: org.bouncycastle.asn1.x509.IssuerSerial made from a sequence (the optional last element of ESSCertID/ESSCertIDv2), whose own constructor for that is private.
package ad;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.IssuerSerial;

public final class AttributeSet extends ASN1Object {

    private final IssuerSerial issuerSerial;

    public AttributeSet(ASN1Sequence sequence) {
        this.issuerSerial = IssuerSerial.getInstance(sequence);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return issuerSerial.toASN1Primitive();
    }
}
