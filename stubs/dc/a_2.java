// dc.a_2: org.bouncycastle.asn1.cms.Attribute (s = getInstance, a = attribute type).
package dc;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.cms.Attribute;

import zb.t_2;

public final class a_2 extends Attribute {

    public final t_2 a;

    public a_2(ASN1ObjectIdentifier type, ASN1Set values) {
        super(type, values);
        this.a = new t_2(type.getId());
    }

    public static a_2 s(Object obj) {
        if (obj == null || obj instanceof a_2) {
            return (a_2) obj;
        }
        Attribute attribute = Attribute.getInstance(obj);
        return new a_2(attribute.getAttrType(), attribute.getAttrValues());
    }
}
