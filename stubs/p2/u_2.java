// p2.u_2: androidx.lifecycle.ViewModelProvider (ctor(store, factory, 0 = empty extras); l = get).
package p2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class u_2 extends ViewModelProvider {

    public u_2(ViewModelStore store, ViewModelProvider.Factory factory, int extras) {
        super(store, factory, CreationExtras.Empty.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public final Object l(Class<?> modelClass) {
        return get((Class<ViewModel>) modelClass);
    }
}
