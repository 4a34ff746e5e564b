// datatransport TransportImpl (not served): a = its transport context.
package com.google.android.datatransport.runtime;

public final class TransportImpl {
    public final TransportContext a;

    public TransportImpl(TransportContext context) {
        this.a = context;
    }
}
