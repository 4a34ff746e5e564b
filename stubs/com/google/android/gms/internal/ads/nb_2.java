// Stand-in: Crashlytics session settings (mis-packaged short name): maxCustomExceptionEvents, maxCompleteSessionsCount.
package com.google.android.gms.internal.ads;

public final class nb_2 {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public nb_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
