// ka.h_2: kotlin.Lazy under its R8 name; one type that every other Lazy name of the app accepts.
package ka;

public interface h_2 extends h, c_2, app.core.LazyValue, app.lazy.Lazy, core.Lazy, lazy.Lazy, lazy.LazyValue,
        lazy.LazyWithMode, util.Lazy, util.LazyWithMode {
    /** The given kotlin.Lazy as an h_2. */
    static h_2 of(kotlin.Lazy<?> lazy) {
        return new h_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
