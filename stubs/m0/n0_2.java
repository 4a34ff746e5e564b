// androidx.core.view.ViewCompat (API impl) under its R8 name: d = getLayoutDirection.
package m0;

import android.view.View;

public final class n0_2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
