package app.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The same factory as ProviderFactory (kind 1 checks the DataStore file it produces). */
public final class z_2 extends Lambda<Object> implements Function0<Object> {
    public final ProviderFactory factory;

    public z_2(int kind, Object owner) {
        super(0);
        this.factory = new ProviderFactory(kind, owner);
    }

    @Override
    public final Object invoke() {
        return factory.invoke();
    }
}
