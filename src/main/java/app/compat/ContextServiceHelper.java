package app.compat;


import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import androidx.core.content.ContextCompat;

/** Helper for registering receivers and starting services on a {@link Context}. */
public abstract class ContextServiceHelper {
    /**
     * Register a receiver. A non-exported receiver without an explicit permission is guarded by the
     * application's own dynamic receiver permission instead.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
        String broadcastPermission, Handler scheduler, int flags) {
        // A not-exported receiver with no permission is registered under the package's own
        // DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION instead, and flags are not passed on.
        if((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && broadcastPermission == null) {
            String expectedPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // Any result other than PERMISSION_GRANTED throws before registering, so the manifest
            // must declare that permission.
            if(ContextCompat.checkSelfPermission(context, expectedPermission) != PackageManager.PERMISSION_GRANTED)
                throw new RuntimeException("Permission " + expectedPermission + " is required by your application to receive broadcasts, please add it to your manifest");
            return context.registerReceiver(receiver, filter, expectedPermission, scheduler);
        }
        // Only the instant-apps visibility bit of flags is forwarded on this path.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }

    /** Request that a given application service be started in the foreground. */
    public static ComponentName startForegroundService(Context context, Intent service) {
        return context.startForegroundService(service);
    }
}
