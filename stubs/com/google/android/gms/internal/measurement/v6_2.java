// Stand-in: gms-embedded protobuf MessageLite.
package com.google.android.gms.internal.measurement;

public interface v6_2 {}
