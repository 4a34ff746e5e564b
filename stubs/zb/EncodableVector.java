// zb.EncodableVector: org.bouncycastle.asn1.ASN1EncodableVector.
package zb;

import org.bouncycastle.asn1.ASN1EncodableVector;

public class EncodableVector extends ASN1EncodableVector {

    public EncodableVector(int capacity) {
        super(capacity);
    }
}
