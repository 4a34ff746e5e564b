// androidx.core.view.ViewCompat's private animator map under a short name: a (read by library code only).
package m0;

import java.util.WeakHashMap;

public final class g1_2 {
    public static WeakHashMap a = new WeakHashMap();
}
