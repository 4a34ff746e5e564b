// okhttp3.Request (okhttp is not served): url a, method b, headers c, body d, tags e as the builder held them.
package nb;

import app.builders.FlexibleHolder;

public final class b0_2 {
    public final v_2 a;
    public final String b;
    public final Headers c;
    public final Object d;
    public final Object e;

    public b0_2(FlexibleHolder builder) {
        this.a = (v_2) builder.url;
        this.b = (String) builder.method;
        this.c = new Headers(builder.headers);
        this.d = builder.body;
        this.e = builder.tags;
    }

    /** The request's headers; c() gives the header builder they came from. */
    public static final class Headers {
        private final Object builder;

        Headers(Object builder) {
            this.builder = builder;
        }

        public Object c() {
            return builder;
        }
    }
}
