// androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope under another name.
package app.lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

public final class LoadingDialog {
    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return k6.z_2.p(owner);
    }
}
