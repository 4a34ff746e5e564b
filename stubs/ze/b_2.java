// ze.b_2: Koin internal (the instance context: n = its definition parameters holder, i = the parameters supplier) under a short name.
package ze;

public final class b_2 {
    public Params n;

    /** n as read: i = the parameters supplier (a Function0 or null). */
    public static final class Params {
        public Object i;
    }
}
