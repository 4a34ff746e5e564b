// androidx.core.view.ViewCompat (API impl) under its R8 name: c = isLaidOut.
package m0;

import android.view.View;

public final class p0_2 {
    public static boolean c(View view) {
        return view.isLaidOut();
    }
}
