// gd.c_2: BouncyCastle CMSEnvelopedHelper.CMSEnvelopedSecureReadable (content type + the encrypted bytes).
package gd;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.cms.CMSProcessableByteArray;

/**
 * Holds a content type and the encrypted bytes, nothing more.
 */
public final class c_2 {

    public final ASN1ObjectIdentifier contentType;
    public final CMSProcessableByteArray readable;

    public c_2(ASN1ObjectIdentifier contentType, CMSProcessableByteArray readable) {
        this.contentType = contentType;
        this.readable = readable;
    }
}
