// Stand-in: gms-embedded protobuf ByteString: s() = size, bytes kept as given.
package com.google.android.gms.internal.measurement;

public class k5_2 {
    final byte[] bytes;

    public k5_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int s() {
        return bytes.length;
    }
}
