// g.e_2: org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory (g = createSubjectPublicKeyInfo).
package g;

import java.io.IOException;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

public final class e_2 {

    public static SubjectPublicKeyInfo g(AsymmetricKeyParameter key) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key);
    }
}
