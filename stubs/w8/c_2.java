// w8.c_2: datatransport ForcedSender (h = the transport it sends through).
package w8;

public final class c_2 {

    public final b5.p_2 h;

    public c_2(b5.p_2 transport) {
        this.h = transport;
    }
}
