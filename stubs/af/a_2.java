// af.a_2: Koin internal (KoinApplication.loadModules lambda: a = its Koin, b = allowOverride) under a short name.
package af;

import java.util.List;

public final class a_2 {
    public final Modules a;
    public final boolean b;

    public a_2(org.koin.core.Koin koin, boolean allowOverride) {
        a = (modules, override) -> koin.loadModules(modules, override, false);
        b = allowOverride;
    }

    /** Koin as the lambda calls it (k = loadModules). */
    public interface Modules {
        void k(List modules, boolean allowOverride);
    }
}
