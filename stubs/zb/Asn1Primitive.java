// zb.Asn1Primitive: org.bouncycastle.asn1.ASN1Primitive (holds the real primitive).
package zb;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public class Asn1Primitive extends Asn1Object {

    final ASN1Primitive primitive;

    Asn1Primitive(ASN1Primitive primitive) {
        this.primitive = primitive;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return this;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return primitive;
    }

    /** The element as a zb object: zb objects stay, sequences and octet strings get their own wrapper. */
    static g_2 wrap(ASN1Encodable element) {
        if (element == null || element instanceof g_2) {
            return (g_2) element;
        }
        ASN1Primitive p = element.toASN1Primitive();
        return p instanceof ASN1Sequence ? new Asn1Sequence((ASN1Sequence) p)
                : p instanceof ASN1OctetString ? new Asn1OctetString((ASN1OctetString) p) : new Asn1Primitive(p);
    }
}
