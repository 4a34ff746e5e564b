// ActivityCompat.Api23Impl under its R8 name: c = shouldShowRequestPermissionRationale.
package a0;

import android.app.Activity;

public final class c_2 {
    public static boolean c(Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
