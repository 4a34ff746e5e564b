// Stand-in: Glide byte-buffer array view (mis-packaged short name): a = array, b = offset, c = limit.
package com.google.android.gms.internal.ads;

public final class w2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public w2(byte[] array, int offset, int limit) {
        this.a = array;
        this.b = offset;
        this.c = limit;
    }
}
