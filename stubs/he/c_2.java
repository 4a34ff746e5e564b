// he.c_2: org.bouncycastle.pqc.crypto.util.PublicKeyFactory (a = createKey; NewHope keys come back as de.b_2).
package he;

import java.io.IOException;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.newhope.NHPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;

public final class c_2 {

    public static AsymmetricKeyParameter a(SubjectPublicKeyInfo keyInfo) throws IOException {
        AsymmetricKeyParameter key = PublicKeyFactory.createKey(keyInfo);
        return key instanceof NHPublicKeyParameters ? new de.b_2(((NHPublicKeyParameters) key).getPubData()) : key;
    }
}
