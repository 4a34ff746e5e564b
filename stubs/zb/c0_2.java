// zb.c0_2: org.bouncycastle.asn1.ASN1Set (a = its elements).
package zb;

import org.bouncycastle.asn1.ASN1Set;

public final class c0_2 extends Asn1Primitive {

    public final g_2[] a;

    public c0_2(ASN1Set set) {
        super(set);
        a = new g_2[set.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = wrap(set.getObjectAt(i));
        }
    }
}
