// ad.AttributeSet: org.bouncycastle.asn1.x509.IssuerSerial (the optional last element of ESSCertID/ESSCertIDv2).
package ad;

import org.bouncycastle.asn1.x509.IssuerSerial;

import zb.Asn1Object;
import zb.Asn1Primitive;
import zb.Asn1Sequence;

public final class AttributeSet extends Asn1Object {

    private final IssuerSerial issuerSerial;

    public AttributeSet(Asn1Sequence sequence) {
        this.issuerSerial = IssuerSerial.getInstance(sequence);
    }

    @Override
    public Asn1Primitive toPrimitive() {
        return Asn1Sequence.getInstance(issuerSerial);
    }
}
