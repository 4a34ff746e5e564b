// Stand-in: gms-embedded protobuf MessageLite (R8 name).
package com.google.android.gms.internal.measurement;

public interface v6_2 {}
