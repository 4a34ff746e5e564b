// datatransport TransportContext (not served): backend name a and priority b.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

/**
 * Holds no extras bytes, unlike the library's TransportContext.
 */
public final class TransportContext {
    public final String a;
    public final Priority b;

    public TransportContext(String backendName, Priority priority) {
        this.a = backendName;
        this.b = priority;
    }

    public TransportContext withPriority(Priority priority) {
        return new TransportContext(a, priority);
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ", " + b + ")";
    }
}
