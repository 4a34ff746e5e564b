// Stand-in: merged statics: gms Tasks.forResult/forException (y, x), BouncyCastle CMSEnvelopedHelper.buildRecipientInformationStore (h).
package pf;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.EncryptedContentInfo;
import org.bouncycastle.asn1.cms.EnvelopedData;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.RecipientInformationStore;

public final class d_2 {
    private d_2() {}

    /** Tasks.forException */
    public static r6.r x(Exception e) {
        return new r6.r(null, e);
    }

    /** Tasks.forResult */
    public static r6.r y(Object value) {
        return new r6.r(value, null);
    }

    /** buildRecipientInformationStore(recipientInfos, messageAlgorithm, secureReadable), through BouncyCastle's public API. */
    public static RecipientInformationStore h(ASN1Set recipients, AlgorithmIdentifier algorithm, gd.c_2 readable) {
        EncryptedContentInfo content = new EncryptedContentInfo(readable.contentType, algorithm,
                new DEROctetString((byte[]) readable.readable.getContent()));
        // The store comes from wrapping the recipients in a new EnvelopedData and parsing that
        // with CMSEnvelopedData, not from BouncyCastle's internal helper.
        EnvelopedData data = new EnvelopedData(null, recipients, content, (ASN1Set) null);
        try {
            return new CMSEnvelopedData(new ContentInfo(CMSObjectIdentifiers.envelopedData, data)).getRecipientInfos();
        } catch (CMSException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
