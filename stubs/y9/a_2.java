// y9.a_2: static holder: Koin getViewModel + okhttp HttpMethod.permitsRequestBody.
package y9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;

public class a_2 {

    /** Koin getViewModel: the owner's ViewModelProvider, creating the model through Koin. */
    @SuppressWarnings("unchecked")
    public static <T> T r(ViewModelStoreOwner owner, Qualifier qualifier, KClass<?> cls, Function0 parameters) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return (V) GlobalContext.INSTANCE.get().get(cls, qualifier, parameters);
            }
        };
        // Keyed by class alone, so unlike Koin a qualifier does not get its own stored model.
        return (T) new ViewModelProvider(owner, factory).get((Class<ViewModel>) JvmClassMappingKt.getJavaClass(cls));
    }

    public static boolean w(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
