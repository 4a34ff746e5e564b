// de.a_2: org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters (x = secret data).
package de;

import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters;

public final class a_2 extends NHPrivateKeyParameters {

    public final short[] x;

    public a_2(short[] secData) {
        super(secData);
        this.x = secData;
    }
}
