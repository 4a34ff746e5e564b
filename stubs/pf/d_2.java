// Stand-in: R8-merged statics: kotlin lazy (D, C), gms Tasks.forResult/forException (y, x), BouncyCastle CMSEnvelopedHelper.buildRecipientInformationStore (h).
package pf;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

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

    /** lazy(initializer) */
    public static ka.h_2 D(Function0 initializer) {
        return ka.h_2.of(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer); mode is the unboxed enum (1 = SYNCHRONIZED). */
    public static ka.c_2 C(int mode, Function0 initializer) {
        return ka.h_2.of(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    /** Tasks.forException */
    public static r6.r x(Exception e) {
        return new r6.r(null, e);
    }

    /** Tasks.forResult */
    public static r6.r y(Object value) {
        return new r6.r(value, null);
    }

    /** buildRecipientInformationStore(recipientInfos, messageAlgorithm, secureReadable), through BouncyCastle's public API. */
    public static RecipientInformationStore h(zb.c0_2 recipients, AlgorithmIdentifier algorithm, gd.c_2 readable) {
        EncryptedContentInfo content = new EncryptedContentInfo(readable.contentType, algorithm,
                new DEROctetString((byte[]) readable.readable.getContent()));
        EnvelopedData data = new EnvelopedData(null, (ASN1Set) recipients.toASN1Primitive(), content, (ASN1Set) null);
        try {
            return new CMSEnvelopedData(new ContentInfo(CMSObjectIdentifiers.envelopedData, data)).getRecipientInfos();
        } catch (CMSException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
