package app.store;

import android.content.Context;

import coroutine.v_2;

import java.util.List;

import app.factory.l0_2;
import app.factory.ProviderFactory;

import ua.l_2;

public final class DataStoreDelegate {
    public volatile w0.c_2 cachedStore;
    public final String name;
    public final u0.a_2 corruptionHandler;
    public final l_2 produceMigrations;
    public final v_2 scope;
    public final Object lock = new Object();

    public DataStoreDelegate(String str, u0.a_2 corruptionHandler, l_2 produceMigrations, v_2 scope) {
        y9.a_2.n(str, "name");
        this.name = str;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    public final w0.c_2 getValue(Object thisRef, ab.e_2 property) {
        Context context = (Context) thisRef;
        y9.a_2.n(context, "thisRef");
        y9.a_2.n(property, "property");
        w0.c_2 store = this.cachedStore;
        if (store == null) {
            synchronized (this.lock) {
                if (this.cachedStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    t0.b_2 handler = this.corruptionHandler;
                    l_2 migrationsProducer = this.produceMigrations;
                    y9.a_2.m(applicationContext, "applicationContext");
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    v_2 coroutineScope = this.scope;
                    TaskRunner produceFile = new TaskRunner(0, applicationContext, this);
                    y9.a_2.n(migrations, "migrations");
                    y9.a_2.n(coroutineScope, "scope");
                    ProviderFactory fileProducer = new ProviderFactory(1, produceFile);
                    t0.b_2 activeHandler = handler == null ? new q7.e_2() : handler;
                    List initTasks = la.i_2.C(new t0.d_2(migrations, null));
                    l0_2 backingStore = new l0_2(fileProducer, initTasks, activeHandler, coroutineScope);
                    this.cachedStore = new w0.c_2(backingStore);
                }
                store = this.cachedStore;
                y9.a_2.k(store);
            }
        }
        return store;
    }
}
