package t0;

import app.factory.ProviderFactory;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The same factory as app.factory.ProviderFactory (kind 12 gives the FirebaseAnalytics instance). */
public final class z_2 extends Lambda<FirebaseAnalytics> implements Function0<FirebaseAnalytics> {
    public final ProviderFactory factory;

    public z_2(int kind, Object owner) {
        super(0);
        this.factory = new ProviderFactory(kind, owner);
    }

    @Override
    public final FirebaseAnalytics invoke() {
        return (FirebaseAnalytics) factory.invoke();
    }
}
