package com.quarator.www.costumerservice.backup;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.quarator.www.costumerservice.Notification.MyFirebaseMessagingService;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Push notification: a message reaching the app's messaging service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class PushNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aMessageIsShownAndOpensTheApp() throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        // A data-only message: title and text come from the "title" and "message" keys.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "Your appointment").addData("message", "Starts in one hour").build());
        Notification shown = shown();
        assertEquals("Your appointment", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Starts in one hour", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Sending the content intent records the started activity, which must be MainActivity.
        shown.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());

        // Keys with the gcm.n. prefix carry a notification payload. Its title and body must reach
        // the shown notification too.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "Offer").addData("gcm.n.body", "New center").build());
        assertEquals("Offer", shown().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New center", shown().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** The one notification the app shows (each replaces the one before). */
    private Notification shown() {
        List<Notification> all = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // Exactly one notification after both messages means the second replaced the first.
        assertEquals(1, all.size());
        return all.get(0);
    }
}
