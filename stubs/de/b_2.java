// de.b_2: org.bouncycastle.pqc.crypto.newhope.NHPublicKeyParameters (x = public data).
package de;

import org.bouncycastle.pqc.crypto.newhope.NHPublicKeyParameters;

public final class b_2 extends NHPublicKeyParameters {

    public final byte[] x;

    public b_2(byte[] pubData) {
        super(pubData);
        this.x = pubData;
    }
}
