// ActivityCompat.Api31Impl under its R8 name: b = shouldShowRequestPermissionRationale.
package a0;

import android.app.Activity;

public final class g_2 {
    public static boolean b(Activity activity, String permission) {
        return c_2.c(activity, permission);
    }
}
