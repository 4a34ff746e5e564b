// zb.b0_2: org.bouncycastle.asn1.ASN1Sequence (D = getInstance).
package zb;

import org.bouncycastle.asn1.ASN1Sequence;

public final class b0_2 {

    public static ASN1Sequence D(Object obj) {
        return ASN1Sequence.getInstance(obj);
    }
}
