/*
 * Adapts a ProviderFactory to a typed zero-argument function. The factory is built once in the
 * constructor, and each invoke casts its result to FirebaseAnalytics, throwing ClassCastException
 * if the kind yields another type.
 */
package app.factory;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** ProviderFactory typed for a lazy FirebaseAnalytics: kind 12 gives the instance. */
public final class FirebaseAnalyticsProvider extends Lambda<FirebaseAnalytics> implements Function0<FirebaseAnalytics> {
    public final ProviderFactory factory;

    public FirebaseAnalyticsProvider(int kind, Object owner) {
        super(0);
        this.factory = new ProviderFactory(kind, owner);
    }

    @Override
    public final FirebaseAnalytics invoke() {
        return (FirebaseAnalytics) factory.invoke();
    }
}
