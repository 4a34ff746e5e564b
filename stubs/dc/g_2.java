// dc.g_2: org.bouncycastle.asn1.cms.EnvelopedData (b = originator, c = recipient infos, i = encrypted content, n = unprotected attributes).
package dc;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.cms.EnvelopedData;
import org.bouncycastle.asn1.cms.OriginatorInfo;

import zb.c0_2;

public class g_2 extends EnvelopedData {

    public final o_2 b;
    public final c0_2 c;
    public final f_2 i;
    public final c0_2 n;

    public g_2(ASN1Sequence sequence) {
        this(EnvelopedData.getInstance(sequence));
    }

    private g_2(EnvelopedData data) {
        super(data.getOriginatorInfo(), data.getRecipientInfos(), data.getEncryptedContentInfo(), data.getUnprotectedAttrs());
        OriginatorInfo originator = data.getOriginatorInfo();
        this.b = originator == null ? null : new o_2(originator.getCertificates(), originator.getCRLs());
        this.c = new c0_2(data.getRecipientInfos());
        this.i = new f_2(data.getEncryptedContentInfo());
        this.n = data.getUnprotectedAttrs() == null ? null : new c0_2(data.getUnprotectedAttrs());
    }
}
