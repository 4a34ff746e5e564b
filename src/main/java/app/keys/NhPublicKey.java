/*
 * Wraps NewHope public key parameters decoded from a SubjectPublicKeyInfo and exposes them through
 * the java.security PublicKey interface with algorithm "NH" and format "X.509". getEncoded
 * rebuilds a SubjectPublicKeyInfo from the parameters; equality and hashing use only the public
 * data array.
 */
package app.keys;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.newhope.NHPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

public final class NhPublicKey implements Key, PublicKey {
    public transient NHPublicKeyParameters keyStruct;

    public NhPublicKey(SubjectPublicKeyInfo keyInfo) throws IOException {
        // The cast throws ClassCastException if the factory returns parameters of another
        // algorithm.
        this.keyStruct = (NHPublicKeyParameters) PublicKeyFactory.createKey(keyInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof NhPublicKey)) {
            NhPublicKey nhPublicKey = (NhPublicKey) obj;
            // Keys are equal when copies of their public data match element by element.
            return Arrays.equals(org.bouncycastle.util.Arrays.clone(this.keyStruct.getPubData()), org.bouncycastle.util.Arrays.clone(nhPublicKey.keyStruct.getPubData()));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.keyStruct).getEncoded();
        } catch (IOException unused) {
            // An encoding failure yields null rather than an exception, so callers must check for
            // null.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Uses the same copy of the public data as equals, so equal keys hash alike.
        return org.bouncycastle.util.Arrays.hashCode(org.bouncycastle.util.Arrays.clone(this.keyStruct.getPubData()));
    }
}
