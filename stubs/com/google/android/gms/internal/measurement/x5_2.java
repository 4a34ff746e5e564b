// Stand-in: gms-embedded protobuf Internal: a = UTF_8.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class x5_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private x5_2() {}
}
