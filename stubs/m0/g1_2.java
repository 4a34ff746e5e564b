// androidx.core.view.ViewCompat's private animator map under its R8 name: a (read by library code only).
package m0;

import java.util.WeakHashMap;

public final class g1_2 {
    public static WeakHashMap a = new WeakHashMap();
}
