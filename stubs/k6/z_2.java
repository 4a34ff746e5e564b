// androidx.lifecycle.LifecycleOwnerKt under an R8 name: p = getLifecycleScope.
package k6;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

public final class z_2 {
    public static LifecycleCoroutineScope p(LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
