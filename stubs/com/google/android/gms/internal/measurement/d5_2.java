// Stand-in: gms-embedded protobuf AbstractMessageLite: a(schema) = serialized size.
package com.google.android.gms.internal.measurement;

public abstract class d5_2 implements v6_2 {
    public abstract int a(h7_2 schema);
}
