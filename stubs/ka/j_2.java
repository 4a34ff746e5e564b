// ka.j_2: kotlin.Unit under its R8 name (a = the single instance; kotlin.Unit itself is final).
package ka;

public final class j_2 {
    public static final j_2 a = new j_2();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
