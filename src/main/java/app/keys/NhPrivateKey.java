/*
 * Wraps NewHope private key parameters and the attribute set read from a PrivateKeyInfo, exposing
 * them through the java.security Key interface. Encoding rebuilds a PrivateKeyInfo from the
 * parameters and attributes, while equality and hashing use only the array from getSecData.
 */
package app.keys;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

public final class NhPrivateKey implements Key, PrivateKey {
    public transient ASN1Set algId;
    public transient NHPrivateKeyParameters keyStruct;

    public NhPrivateKey(PrivateKeyInfo keyInfo) throws IOException {
        this.algId = keyInfo.getAttributes();
        // The cast throws ClassCastException if the factory returns parameters of another
        // algorithm.
        this.keyStruct = (NHPrivateKeyParameters) PrivateKeyFactory.createKey(keyInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NhPrivateKey)) {
            return false;
        }
        NhPrivateKey nhPrivateKey = (NhPrivateKey) obj;
        short[] values = this.keyStruct.getSecData();
        // Both arrays are cloned before comparing; null on both sides counts as equal.
        short[] copy = values == null ? null : (short[]) values.clone();
        short[] otherValues = nhPrivateKey.keyStruct.getSecData();
        return Arrays.equals(copy, otherValues != null ? (short[]) otherValues.clone() : null);
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(this.keyStruct, this.algId).getEncoded();
        } catch (IOException unused) {
            // An encoding failure returns null, as getEncoded declares no checked exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        short[] values = this.keyStruct.getSecData();
        return org.bouncycastle.util.Arrays.hashCode(values == null ? null : (short[]) values.clone());
    }
}
