// Certificate holder factory: c(certificate) wraps it in BouncyCastle's X509CertificateHolder.
package zd;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;

public final class b_2 {
    public b_2(int kind) {
    }

    public c8.r c(X509Certificate certificate) throws xd.i_2 {
        try {
            return new c8.r(new JcaX509CertificateHolder(certificate));
        } catch (CertificateEncodingException e) {
            throw new xd.i_2("cannot encode certificate: " + e.getMessage(), e);
        }
    }
}
