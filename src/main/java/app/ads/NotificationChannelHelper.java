/*
 * Static wrappers around platform calls that need API 26 or later, so callers must check the SDK
 * level first. They create and look up two notification channels by fixed IDs, turn off channel
 * badges, register two receiver types with flag 4 and clip a canvas.
 */
package app.ads;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.dispatch.ConnectivityReceiver;

public abstract class NotificationChannelHelper {

    /**
     * Importance 2 is NotificationManager.IMPORTANCE_LOW. The channel exists only after it is
     * passed to the manager.
     */
    public static NotificationChannel createOfflineChannel() {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", 2);
    }

    /**
     * Returns null until a channel with this ID has been created.
     */
    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    /**
     * Importance 4 is IMPORTANCE_HIGH. The caller supplies the user-visible name.
     */
    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    /**
     * Flag 4 is Context.RECEIVER_NOT_EXPORTED, so only broadcasts from this app or the system
     * reach the receiver.
     */
    public static void registerConnectivityReceiver(Context context, ConnectivityReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerAdDebugReceiver(Context context, AdDebugReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    /**
     * Removes rect from the drawable area, so later drawing on this canvas skips that region until
     * the clip is restored.
     */
    public static void clipCanvasOutside(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    /**
     * Uses the same ID as createAvailabilityChannel, so it finds that channel once it has been
     * registered.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }
}
