/*
 * Robolectric test that hands the push-message service a data-only message and checks the
 * notification it posts. The title and text come from the data, and a tap opens the store page for
 * the package named in the data. A second message without a title must not add another
 * notification.
 */
package com.welmelor.allDocumentReader.ads.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void dataMessagePostsNotificationThatOpensTheStorePage() throws Exception {
        Map<String, String> data = new HashMap<>();
        // The icon address points to no file, so the test also shows that a failed icon load still
        // ends in a posted notification.
        data.put("icon", "file:///no/such/icon.png");
        data.put("title", "Try Scanner");
        data.put("short_desc", "Scan documents to PDF");
        data.put("feature", "scan");
        data.put("package", "com.example.scanner");
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        long end = System.currentTimeMillis() + 20_000;
        // The notification can be posted after onMessageReceived returns, so this loop idles the
        // main looper and sleeps until one appears or 20 seconds pass.
        while (shadowOf(manager).getAllNotifications().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Try Scanner", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Scan documents to PDF", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        // A market: URI whose id is the "package" value from the data.
        assertEquals("market://details?id=com.example.scanner", tap.getDataString());

        data.remove("title");
        service.onMessageReceived(new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();
        // Still one: the message without a title adds no second notification.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }
}
