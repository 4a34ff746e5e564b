// hf.a_2: org.koin.core.module.Module under its R8 name (a = createdAtStart, b = eagerInstances, a(key, factory, override) = saveMapping); wraps the real (final) Module.
package hf;

import java.util.HashSet;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public final class a_2 {
    public final boolean a;
    public final HashSet b;
    public final Module module;

    public a_2(Module module) {
        this.module = module;
        a = module.get_createdAtStart();
        b = module.getEagerInstances();
    }

    public void a(String mapping, InstanceFactory factory, boolean allowOverride) {
        module.saveMapping(mapping, factory);
    }
}
