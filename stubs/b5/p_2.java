// datatransport TransportImpl (not served): a = its transport context.
package b5;

public final class p_2 {
    public final i_2 a;

    public p_2(i_2 context) {
        this.a = context;
    }
}
