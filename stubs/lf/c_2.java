// lf.c_2: org.koin.core.scope.Scope under a short name (h = closed, d = its Koin, b = id, f = close callbacks), as the copied Scope.close reads it.
package lf;

import java.util.ArrayList;

public final class c_2 {
    public boolean h;
    public Koin d;
    public String b;
    public final ArrayList f = new ArrayList();

    /** Koin as Scope.close reads it (i = logger, a = scope registry). */
    public static final class Koin {
        public Object i;
        public Object a;
    }
}
