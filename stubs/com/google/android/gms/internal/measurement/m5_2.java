// Stand-in: gms-embedded protobuf CodedOutputStream over a byte array: M = writeTag, L/G = varint32, H = varint64, x = fixed32, y = fixed64, w = byte, z = bytes.
package com.google.android.gms.internal.measurement;

public class m5_2 {
    private final byte[] buffer;
    private int position;
    /** The field writer linked to this stream. */
    public app.shared.ObjectWrapper l;

    public m5_2(byte[] buffer) {
        this.buffer = buffer;
    }

    public int position() {
        return position;
    }

    public void w(byte b) {
        buffer[position++] = b;
    }

    public void M(int fieldNumber, int wireType) {
        G((fieldNumber << 3) | wireType);
    }

    /** int32: negatives take ten bytes, as protobuf writes them. */
    public void L(int value) {
        if (value >= 0) {
            G(value);
        } else {
            H(value);
        }
    }

    public void G(int value) {
        while ((value & ~0x7F) != 0) {
            w((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        w((byte) value);
    }

    public void H(long value) {
        while ((value & ~0x7FL) != 0) {
            w((byte) (((int) value & 0x7F) | 0x80));
            value >>>= 7;
        }
        w((byte) value);
    }

    public void x(int value) {
        for (int i = 0; i < 4; i++) {
            w((byte) (value >> (8 * i)));
        }
    }

    public void y(long value) {
        for (int i = 0; i < 8; i++) {
            w((byte) (value >> (8 * i)));
        }
    }

    public void z(k5_2 bytes) {
        G(bytes.s());
        System.arraycopy(bytes.bytes, 0, buffer, position, bytes.s());
        position += bytes.s();
    }
}
