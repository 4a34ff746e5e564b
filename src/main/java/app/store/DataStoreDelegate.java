package app.store;

import android.content.Context;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;

import coroutine.v_2;

import java.util.List;

import app.factory.l0_2;
import app.factory.z_2;

import ua.l_2;

public final class DataStoreDelegate {
    public volatile PreferenceDataStore cachedStore;
    public final String name;
    public final ReplaceFileCorruptionHandler corruptionHandler;
    public final l_2 produceMigrations;
    public final v_2 scope;
    public final Object lock = new Object();

    public DataStoreDelegate(String str, ReplaceFileCorruptionHandler corruptionHandler, l_2 produceMigrations, v_2 scope) {
        y9.a_2.n(str, "name");
        this.name = str;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    public final PreferenceDataStore getValue(Object thisRef, ab.e_2 property) {
        Context context = (Context) thisRef;
        y9.a_2.n(context, "thisRef");
        y9.a_2.n(property, "property");
        PreferenceDataStore store = this.cachedStore;
        if (store == null) {
            synchronized (this.lock) {
                if (this.cachedStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    CorruptionHandler handler = this.corruptionHandler;
                    l_2 migrationsProducer = this.produceMigrations;
                    y9.a_2.m(applicationContext, "applicationContext");
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    v_2 coroutineScope = this.scope;
                    TaskRunner produceFile = new TaskRunner(0, applicationContext, this);
                    y9.a_2.n(migrations, "migrations");
                    y9.a_2.n(coroutineScope, "scope");
                    z_2 fileProducer = new z_2(1, produceFile);
                    CorruptionHandler activeHandler = handler == null ? new NoOpCorruptionHandler() : handler;
                    List initTasks = la.i_2.C(new t0.d_2(migrations, null));
                    l0_2 backingStore = new l0_2(fileProducer, initTasks, activeHandler, coroutineScope);
                    this.cachedStore = new PreferenceDataStore(backingStore);
                }
                store = this.cachedStore;
                y9.a_2.k(store);
            }
        }
        return store;
    }
}
