// app.factory.l0_2: androidx.datastore.core.SingleProcessDataStore under a short name (a = produceFile, j = activeFiles, k = activeFilesLock); the store itself is the real one from PreferenceDataStoreFactory.
package app.factory;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

public final class l0_2 implements DataStore<Preferences> {
    public static final LinkedHashSet j = new LinkedHashSet();
    public static final Object k = new Object();

    private final DataStore<Preferences> real;
    public final Function0 a;

    @SuppressWarnings("unchecked")
    public l0_2(Function0 produceFile, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        a = produceFile;
        List migrations = new ArrayList();
        for (Object task : initTasks) {
            if (task instanceof t0.d_2) migrations.addAll(((t0.d_2) task).a);
        }
        // Drops init tasks other than t0.d_2 and handlers other than ReplaceFileCorruptionHandler,
        // where SingleProcessDataStore runs every init task and uses any handler.
        real = PreferenceDataStoreFactory.INSTANCE.create(
                corruptionHandler instanceof ReplaceFileCorruptionHandler ? (ReplaceFileCorruptionHandler) corruptionHandler : null, migrations, scope, produceFile);
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return real.updateData(transform, continuation);
    }
}
