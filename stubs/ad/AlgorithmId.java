// ad.AlgorithmId: org.bouncycastle.asn1.x509.AlgorithmIdentifier (as a zb.Asn1Object).
package ad;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import zb.Asn1Object;
import zb.Asn1Primitive;
import zb.Asn1Sequence;

public final class AlgorithmId extends Asn1Object {

    private final AlgorithmIdentifier id;

    public AlgorithmId(ASN1ObjectIdentifier algorithm) {
        this(new AlgorithmIdentifier(algorithm));
    }

    private AlgorithmId(AlgorithmIdentifier id) {
        this.id = id;
    }

    public static AlgorithmId getInstance(Object obj) {
        return obj == null || obj instanceof AlgorithmId ? (AlgorithmId) obj : new AlgorithmId(AlgorithmIdentifier.getInstance(obj));
    }

    @Override
    public Asn1Primitive toPrimitive() {
        return Asn1Sequence.getInstance(id);
    }
}
