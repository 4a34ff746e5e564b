// Stand-in: gms appset client: b.a() gives the fallback task; there is no app set id here.
package g6;

public class i_2 {
    public final Fallback b = new Fallback();

    public static final class Fallback {
        public Object a() {
            return pf.d_2.x(new Exception("App set ID is not available."));
        }
    }
}
