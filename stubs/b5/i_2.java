// datatransport TransportContext (not served): backend name a and priority b; c(priority) = withPriority.
package b5;

public final class i_2 {
    public final String a;
    public final y4.d_2 b;

    public i_2(String backendName, y4.d_2 priority) {
        this.a = backendName;
        this.b = priority;
    }

    public i_2 c(y4.d_2 priority) {
        return new i_2(a, priority);
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ", " + b + ")";
    }
}
