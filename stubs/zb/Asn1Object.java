// zb.Asn1Object: org.bouncycastle.asn1.ASN1Object (subclasses give toPrimitive(), encoded through the real BouncyCastle).
package zb;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class Asn1Object extends ASN1Object implements g_2 {

    public abstract Asn1Primitive toPrimitive();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return toPrimitive().toASN1Primitive();
    }
}
