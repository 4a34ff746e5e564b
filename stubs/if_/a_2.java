// if_.a_2: org.koin.core.parameter.ParametersHolder under its R8 name (`a` is its values list).
package if_;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends org.koin.core.parameter.ParametersHolder {
    public final List<Object> a;

    public a_2() {
        this(new ArrayList<>());
    }

    private a_2(List<Object> values) {
        super(values, null);
        a = values;
    }
}
