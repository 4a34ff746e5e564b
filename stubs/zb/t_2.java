// zb.t_2: org.bouncycastle.asn1.ASN1ObjectIdentifier.
package zb;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class t_2 extends ASN1ObjectIdentifier {

    public t_2(String identifier) {
        super(identifier);
    }
}
