// dc.g_2: org.bouncycastle.asn1.cms.EnvelopedData made from a sequence (its own constructor for that is private).
package dc;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.cms.EnvelopedData;

public class g_2 extends EnvelopedData {

    public g_2(ASN1Sequence sequence) {
        this(EnvelopedData.getInstance(sequence));
    }

    private g_2(EnvelopedData data) {
        super(data.getOriginatorInfo(), data.getRecipientInfos(), data.getEncryptedContentInfo(), data.getUnprotectedAttrs());
    }
}
