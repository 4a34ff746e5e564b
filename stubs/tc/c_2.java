// tc.c_2: org.bouncycastle.asn1.pkcs.PrivateKeyInfo (i = attributes).
package tc;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import zb.c0_2;

public final class c_2 extends PrivateKeyInfo {

    public final c0_2 i;

    public c_2(AlgorithmIdentifier algorithm, ASN1Encodable privateKey, ASN1Set attributes) throws IOException {
        super(algorithm, privateKey, attributes);
        this.i = attributes == null ? null : new c0_2(attributes);
    }
}
