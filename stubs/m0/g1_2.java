// androidx.core.view.ViewCompat under its R8 name: a = the animator map / animate, i = onApplyWindowInsets.
package m0;

import android.view.View;
import androidx.core.view.ViewCompat;
import java.util.WeakHashMap;

public final class g1_2 {
    public static WeakHashMap a = new WeakHashMap();

    public static o1_2 a(View view) {
        return new o1_2(ViewCompat.animate(view));
    }

    public static o2_2 i(View view, o2_2 insets) {
        return new o2_2(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }
}
