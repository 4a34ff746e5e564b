// zb.DerOctetString: org.bouncycastle.asn1.DEROctetString.
package zb;

import org.bouncycastle.asn1.DEROctetString;

public final class DerOctetString extends Asn1OctetString {

    public DerOctetString(byte[] octets) {
        super(new DEROctetString(octets));
    }
}
