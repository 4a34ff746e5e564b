// Stand-in: R8-merged statics: kotlin lazy (D, C), kotlinx CoroutineScope (a), Koin getKoin (z), gms Tasks.forResult/forException (y, x), BouncyCastle CMSEnvelopedHelper.buildRecipientInformationStore (h).
package pf;

import android.content.ComponentCallbacks;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;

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

    /** CoroutineScope(context): a ContextScope whose context always holds a Job. */
    public static jb.d_2 a(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new jb.d_2(context);
    }

    /** getKoin(): a() = get(qualifier, class, parameters) on its root scope. */
    public static KoinLookup z(ComponentCallbacks callbacks) {
        return new KoinLookup(ComponentCallbackExtKt.getKoin(callbacks));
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
    public static RecipientInformationStore h(ASN1Set recipients, AlgorithmIdentifier algorithm, gd.c_2 readable) {
        EncryptedContentInfo content = new EncryptedContentInfo(readable.contentType, algorithm,
                new DEROctetString((byte[]) readable.readable.getContent()));
        EnvelopedData data = new EnvelopedData(null, recipients, content, (ASN1Set) null);
        try {
            return new CMSEnvelopedData(new ContentInfo(CMSObjectIdentifiers.envelopedData, data)).getRecipientInfos();
        } catch (CMSException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static final class KoinLookup {
        private final Koin koin;

        KoinLookup(Koin koin) {
            this.koin = koin;
        }

        public Object a(Qualifier qualifier, KClass<?> clazz, Function0 parameters) {
            return koin.getScopeRegistry().getRootScope().get(clazz, qualifier, parameters);
        }
    }
}
