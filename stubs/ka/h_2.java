// ka.h_2: kotlin.Lazy under its R8 name; a core.Lazy.
package ka;

public interface h_2 extends core.Lazy {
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
