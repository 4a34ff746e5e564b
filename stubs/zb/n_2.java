// zb.n_2: org.bouncycastle.asn1.ASN1InputStream (u = readObject).
package zb;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;

public final class n_2 extends ASN1InputStream {

    public n_2(byte[] input) {
        super(input);
    }

    public final ASN1Primitive u() throws IOException {
        return readObject();
    }
}
