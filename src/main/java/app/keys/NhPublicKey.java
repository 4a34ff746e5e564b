package app.keys;

import ad.r;

import e6.g_2;

import g.e_2;

import he.c_2;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class NhPublicKey implements Key, PublicKey {
    public transient de.b_2 keyStruct;

    public NhPublicKey(r keyInfo) throws IOException {
        this.keyStruct = (de.b_2) c_2.a(keyInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof NhPublicKey)) {
            NhPublicKey nhPublicKey = (NhPublicKey) obj;
            // Keys are equal when their x arrays, each passed through g_2.c, match element by
            // element.
            return Arrays.equals(g_2.c(this.keyStruct.x), g_2.c(nhPublicKey.keyStruct.x));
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
            // Returns null instead of throwing when encoding fails.
            return e_2.g(this.keyStruct).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Uses the same g_2.c view as equals, so equal keys hash alike.
        return g_2.w(g_2.c(this.keyStruct.x));
    }
}
