// pc.AlgorithmOids: org.bouncycastle.asn1.nist.NISTObjectIdentifiers (DEFAULT_OID = id_sha256, the ESSCertIDv2 default hash).
package pc;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class AlgorithmOids {

    public static final ASN1ObjectIdentifier DEFAULT_OID = NISTObjectIdentifiers.id_sha256;
}
