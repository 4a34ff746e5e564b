/*
 * Lazily builds one Preferences DataStore per delegate the first time the property is read from a
 * Context, then returns that same instance on every later read. getValue gets migrations from
 * produceMigrations, gets the file location from a TaskRunner of kind 0 that captures this
 * delegate's name, uses NoOpCorruptionHandler when no handler was given, and wraps the resulting
 * l0_2 in a PreferenceDataStore. cachedStore and lock give double-checked creation, so concurrent
 * first reads still build only one store.
 */
package app.store;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;


import java.util.List;

import app.factory.l0_2;
import app.factory.ProviderFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DataStoreDelegate {
    /**
     * Written only inside the lock, and volatile so a thread on the unlocked fast path sees a
     * fully built store rather than a stale null.
     */
    public volatile PreferenceDataStore cachedStore;
    public final String name;
    public final ReplaceFileCorruptionHandler corruptionHandler;
    public final Function1<Object, Object> produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();

    public DataStoreDelegate(String str, ReplaceFileCorruptionHandler corruptionHandler, Function1<Object, Object> produceMigrations, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    /**
     * thisRef must be a Context; it is cast before the null checks, so any other type fails with
     * ClassCastException.
     */
    public final PreferenceDataStore getValue(Object thisRef, KProperty property) {
        Context context = (Context) thisRef;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        PreferenceDataStore store = this.cachedStore;
        if (store == null) {
            synchronized (this.lock) {
                // Checked again under the lock because another thread may have built the store
                // between the unlocked read and taking the lock.
                if (this.cachedStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    CorruptionHandler handler = this.corruptionHandler;
                    Function1<Object, Object> migrationsProducer = this.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Runs once per delegate, under the lock; a null result fails the migrations
                    // check below.
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    TaskRunner produceFile = new TaskRunner(0, applicationContext, this);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    // The constructor does not check scope, so a null scope is only caught here,
                    // at the first read.
                    Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                    ProviderFactory fileProducer = new ProviderFactory(1, produceFile);
                    CorruptionHandler activeHandler = handler == null ? new NoOpCorruptionHandler() : handler;
                    List initTasks = CollectionsKt.listOf(new t0.d_2(migrations, null));
                    l0_2 backingStore = new l0_2(fileProducer, initTasks, activeHandler, coroutineScope);
                    this.cachedStore = new PreferenceDataStore(backingStore);
                }
                store = this.cachedStore;
                Intrinsics.checkNotNull(store);
            }
        }
        return store;
    }
}
