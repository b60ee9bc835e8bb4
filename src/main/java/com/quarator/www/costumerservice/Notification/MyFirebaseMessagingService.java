package com.quarator.www.costumerservice.Notification;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quarator.www.costumerservice.activities.main.MainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseMessagingService.class.getName();

    private static final String EXTRA_KEY_FCM_TOKEN = "EXTRA_KEY_FCM_TOKEN";

    @Override
    public void onNewToken(String newToken) {
        Log.e("newToken", "received");
    }

    /**
     * A message that carries both data and a notification payload shows two notifications, one per
     * branch.
     */
    @Override
    public void onMessageReceived(final RemoteMessage pRemoteMessage) {

            // Data messages read the "title" and "message" keys; a missing key passes null through
            // as the text.
            if (pRemoteMessage.getData().size() > 0) {
                // Each call posts with the same fixed id, so it replaces the last notification
                // instead of stacking.
                NotificationScheduler.showNotification(this, MainActivity.class, pRemoteMessage.getData().get("title"),
                        pRemoteMessage.getData().get("message"), false);
            }

            if (pRemoteMessage.getNotification() != null) {
                NotificationScheduler.showNotification(this, MainActivity.class, pRemoteMessage.getNotification().getTitle(),
                        pRemoteMessage.getNotification().getBody(), false);
            }
    }
}
