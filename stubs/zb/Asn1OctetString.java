// zb.Asn1OctetString: org.bouncycastle.asn1.ASN1OctetString.
package zb;

import org.bouncycastle.asn1.ASN1OctetString;

public class Asn1OctetString extends Asn1Primitive {

    public final byte[] octets;

    Asn1OctetString(ASN1OctetString string) {
        super(string);
        this.octets = string.getOctets();
    }

    public static Asn1OctetString getInstance(Object obj) {
        return obj == null || obj instanceof Asn1OctetString ? (Asn1OctetString) obj : new Asn1OctetString(ASN1OctetString.getInstance(obj));
    }
}
