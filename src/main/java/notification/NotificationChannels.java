package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The channel the app's push notifications are posted to (API 26+). */
public final class NotificationChannels {
    public static final String CHANNEL_ID = "app_notifications";
    public static String name = "Notifications";
    public static int importance = NotificationManager.IMPORTANCE_DEFAULT;

    /** Sets the channel's name and importance before create() builds it. */
    public static void init() {
        name = "Notifications";
        importance = NotificationManager.IMPORTANCE_DEFAULT;
    }

    public static NotificationChannel create() {
        return new NotificationChannel(CHANNEL_ID, name, importance);
    }
}
