// Stand-in: Firebase/gms internal merged holder: a kind and the value it wraps.
package p8;

public class d_2 {
    public final int kind;
    public final Object value;

    public d_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
