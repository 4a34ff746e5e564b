// va.n_2: kotlin.jvm.internal.Ref.ObjectRef (field a = element).
package va;

public class n_2 {
    public Object a;

    public Object getElement() {
        return a;
    }
}
