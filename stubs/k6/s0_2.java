// Stand-in for UMP internal provider: zza_2() hands out the value it holds.
package k6;

public final class s0_2 {
    private final Object value;

    public s0_2(Object value) {
        this.value = value;
    }

    public Object zza_2() {
        return value;
    }
}
