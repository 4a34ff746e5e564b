// datatransport ForcedSender (h = the transport it sends through).
package com.google.android.datatransport.runtime;

public final class ForcedSender {

    public final TransportImpl h;

    public ForcedSender(TransportImpl transport) {
        this.h = transport;
    }
}
