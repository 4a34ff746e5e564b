// ff.a_2: org.koin.core.instance.FactoryInstanceFactory under a short name (a new instance for each get); Koin's own class is final.
package ff;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.scope.Scope;

public final class a_2 extends InstanceFactory<Object> {
    public a_2(df.a_2 definition) {
        super(definition.d);
    }

    @Override
    public Object get(ResolutionContext context) {
        return create(context);
    }

    @Override
    public boolean isCreated(ResolutionContext context) {
        return false;
    }

    @Override
    public void drop(Scope scope) {
    }

    @Override
    public void dropAll() {
    }
}
