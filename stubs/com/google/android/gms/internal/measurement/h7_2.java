// Stand-in: gms-embedded protobuf Schema: d(message, writer) = writeTo.
package com.google.android.gms.internal.measurement;

public interface h7_2 {
    void d(Object message, app.shared.ObjectWrapper writer);
}
