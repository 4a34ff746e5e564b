// androidx.core.content.ContextCompat under an R8 name: a = getColor.
package b0;

import android.content.Context;

public final class d_2 {
    public static int a(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
