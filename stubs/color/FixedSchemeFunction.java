// Material colour utilities lambda group (kind-switch), seen only in the unused library copy ConfigProvider.
package color;

public class FixedSchemeFunction extends BaseSchemeFunction {
    public FixedSchemeFunction(int kind) {
        super(kind);
    }
}
