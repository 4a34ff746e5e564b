// zb.h_2: org.bouncycastle.asn1.ASN1EncodableVector (second name of zb.EncodableVector; a = add).
package zb;

import org.bouncycastle.asn1.ASN1Encodable;

public final class h_2 extends EncodableVector {

    public h_2() {
        super(10);
    }

    public final void a(ASN1Encodable element) {
        add(element);
    }
}
