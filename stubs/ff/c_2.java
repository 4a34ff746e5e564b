// ff.c_2: org.koin.core.instance.SingleInstanceFactory under a short name (b = the single value, a = create); Koin's own class is final.
package ff;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.scope.Scope;

public final class c_2 extends InstanceFactory<Object> {
    public Object b;

    public c_2(df.a_2 definition) {
        super(definition.d);
    }

    public Object a(Object context) {
        return create((ResolutionContext) context);
    }

    @Override
    public Object get(ResolutionContext context) {
        synchronized (this) {
            if (b == null) b = a(context);
        }
        return b;
    }

    @Override
    public boolean isCreated(ResolutionContext context) {
        return b != null;
    }

    @Override
    public void drop(Scope scope) {
        // This only clears the value, whereas Koin also runs the definition's onClose callback.
        b = null;
    }

    @Override
    public void dropAll() {
        b = null;
    }
}
