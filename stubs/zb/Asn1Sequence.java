// zb.Asn1Sequence: org.bouncycastle.asn1.ASN1Sequence.
package zb;

import org.bouncycastle.asn1.ASN1Sequence;

public class Asn1Sequence extends Asn1Primitive {

    Asn1Sequence(ASN1Sequence sequence) {
        super(sequence);
    }

    public static Asn1Sequence getInstance(Object obj) {
        return obj == null || obj instanceof Asn1Sequence ? (Asn1Sequence) obj : new Asn1Sequence(ASN1Sequence.getInstance(obj));
    }

    public final int size() {
        return ((ASN1Sequence) primitive).size();
    }

    public final Asn1Encodable getObjectAt(int index) {
        return wrap(((ASN1Sequence) primitive).getObjectAt(index));
    }
}
