/*
 * Posts a notification that opens HomeActivity in a fresh task when tapped. showNotification first
 * makes sure the notification channel exists on API 26 and later. It then builds the notification
 * on that channel and posts it under a fixed ID.
 */
package com.quarator.www.costumerservice.utils;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.activities.homePage.HomeActivity;

public class NotificationUtil {

    /**
     * Fixed ID, so each new notification replaces the one already shown.
     */
    private static final int NOTIFICATION_ID = 1;
    /**
     * Shared by the builder and the channel so that the notification is posted to the channel this
     * class creates.
     */
    private static final String CHANNEL_ID = "BCI_CUSTOMER_CARE_CHANNEL";
    private final Activity activity;

    public NotificationUtil(Activity activity) {
        this.activity = activity;
    }

    private NotificationCompat.Builder getBuilder() {

        Intent notifyIntent = new Intent(activity, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the existing task, so HomeActivity starts as
        // its only activity.
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, notifyIntent, 0);

        // Title and text are empty; only the icon and the tap action give the notification its
        // content.
        return new NotificationCompat.Builder(activity, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_bci_logo_symbol)
                .setContentTitle("")
                .setContentText("")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent);
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "BCI CUSTOMER CARE CHANNEL";

            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = activity.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public void showNotification() {

        // Runs before every post so the channel is in place before notify is called.
        createNotificationChannel();

        NotificationCompat.Builder builder = getBuilder();

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(activity);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
