// Material colour utilities lambda group (kind-switch), seen only in the unused library copy ConfigProvider.
package color;

public class ExtendedSchemeFunction extends BaseSchemeFunction {
    public ExtendedSchemeFunction(int kind) {
        super(kind);
    }
}
