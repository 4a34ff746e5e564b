// dc.e_2: org.bouncycastle.asn1.cms.ContentInfo (s = getInstance, b = content).
package dc;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cms.ContentInfo;

import zb.Asn1Sequence;
import zb.g_2;

public final class e_2 extends ContentInfo {

    public final g_2 b;

    public e_2(ASN1ObjectIdentifier contentType, ASN1Encodable content) {
        super(contentType, content);
        this.b = content == null ? null : Asn1Sequence.getInstance(content);
    }

    public static e_2 s(Object obj) {
        if (obj == null || obj instanceof e_2) {
            return (e_2) obj;
        }
        ContentInfo info = ContentInfo.getInstance(obj);
        return new e_2(info.getContentType(), info.getContent());
    }
}
