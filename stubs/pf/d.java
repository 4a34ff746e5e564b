// pf.d: kotlin.LazyKt (D = lazy; unsuffixed spelling of pf.d_2).
package pf;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class d {

    public static ka.h D(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new ka.h() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
