// zb.DerSequence: org.bouncycastle.asn1.DERSequence.
package zb;

import org.bouncycastle.asn1.DERSequence;

public final class DerSequence extends Asn1Sequence {

    public DerSequence(EncodableVector vector) {
        super(new DERSequence(vector));
    }
}
