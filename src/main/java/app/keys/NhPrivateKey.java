package app.keys;

import com.google.android.gms.internal.measurement.o4_2;

import e6.g_2;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import tc.c_2;

import zb.c0_2;

public final class NhPrivateKey implements Key, PrivateKey {
    public transient c0_2 algId;
    public transient de.a_2 keyStruct;

    public NhPrivateKey(c_2 keyInfo) throws IOException {
        this.algId = keyInfo.i;
        this.keyStruct = (de.a_2) o4_2.e(keyInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NhPrivateKey)) {
            return false;
        }
        // Compares only the x values, as clones; two keys whose x are both null count as equal.
        NhPrivateKey nhPrivateKey = (NhPrivateKey) obj;
        short[] values = this.keyStruct.x;
        short[] copy = values == null ? null : (short[]) values.clone();
        short[] otherValues = nhPrivateKey.keyStruct.x;
        return Arrays.equals(copy, otherValues != null ? (short[]) otherValues.clone() : null);
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final byte[] getEncoded() {
        // Returns null instead of throwing when encoding fails.
        try {
            return y9.a_2.p(this.keyStruct, this.algId).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Hashes the same x values that equals compares, so equal keys hash alike.
        short[] values = this.keyStruct.x;
        return g_2.y(values == null ? null : (short[]) values.clone());
    }
}
