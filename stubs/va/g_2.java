// va.g_2: kotlin.jvm.internal.Lambda under its R8 name.
package va;

public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public g_2(int arity) {
        super(arity);
    }
}
