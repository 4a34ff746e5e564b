// Stand-in: Crashlytics core: d = start time, g = worker holder.
package com.google.firebase.crashlytics.internal.common;

import r8.n_2;

public class CrashlyticsCore {
    public final long d = System.currentTimeMillis();
    public final n_2 g = new n_2();
}
