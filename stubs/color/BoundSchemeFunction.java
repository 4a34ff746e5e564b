// Material colour utilities lambda group bound to its owner (kind-switch), seen only in the unused library copy ConfigProvider.
package color;

public class BoundSchemeFunction extends BaseSchemeFunction {
    public final Object owner;

    public BoundSchemeFunction(Object owner, int kind) {
        super(kind);
        this.owner = owner;
    }
}
