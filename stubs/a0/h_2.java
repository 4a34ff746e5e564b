// ActivityCompat.Api32Impl under its R8 name: a = shouldShowRequestPermissionRationale.
package a0;

import android.app.Activity;

public final class h_2 {
    public static boolean a(Activity activity, String permission) {
        return c_2.c(activity, permission);
    }
}
