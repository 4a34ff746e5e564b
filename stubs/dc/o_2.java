// dc.o_2: org.bouncycastle.asn1.cms.OriginatorInfo.
package dc;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.cms.OriginatorInfo;

public final class o_2 extends OriginatorInfo {

    public o_2(ASN1Set certificates, ASN1Set crls) {
        super(certificates, crls);
    }
}
