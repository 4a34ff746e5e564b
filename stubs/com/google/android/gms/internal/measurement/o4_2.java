// o4_2: org.bouncycastle.pqc.crypto.util.PrivateKeyFactory (e = createKey; NewHope keys come back as de.a_2).
package com.google.android.gms.internal.measurement;

import java.io.IOException;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;

public final class o4_2 {

    public static AsymmetricKeyParameter e(PrivateKeyInfo keyInfo) throws IOException {
        AsymmetricKeyParameter key = PrivateKeyFactory.createKey(keyInfo);
        return key instanceof NHPrivateKeyParameters ? new de.a_2(((NHPrivateKeyParameters) key).getSecData()) : key;
    }
}
