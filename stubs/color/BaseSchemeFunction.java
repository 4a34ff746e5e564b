// Material colour utilities' MaterialDynamicColors lambda group (kind-switch), seen only in the unused library copy ConfigProvider; it resolves nothing here.
package color;

import java.util.function.Function;

public class BaseSchemeFunction implements Function<Object, Object> {
    public final int kind;

    public BaseSchemeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scheme) {
        return null;
    }
}
