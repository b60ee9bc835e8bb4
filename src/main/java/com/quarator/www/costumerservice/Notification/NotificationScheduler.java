package com.quarator.www.costumerservice.Notification;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.activities.main.MainActivity;

public class NotificationScheduler {

    public final static String EXTRA_NOTIFICATION = "EXTRA_NOTIFICATION";

    /**
     * pClass only shapes a PendingIntent that is never attached; the tap always opens
     * MainActivity.
     */
    public static void showNotification(final Context pContext, Class<?> pClass, String pTitle, String pMessage, final boolean pProgressNotification) {
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent resultIntent = new Intent(pContext, pClass);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent resultPendingIntent;

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(pContext);
        stackBuilder.addParentStack(pClass);
        stackBuilder.addNextIntent(resultIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot, overwriting
        // extras of any earlier one.
        resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        publishNotification(pContext, pTitle, pMessage, pProgressNotification);
    }

    /**
     * Channel id shared by createNotificationChannel and publishNotification, so both refer to one
     * channel.
     */
    private final static String CHANNEL_ID = "com.quarator.www.costumerservice";

    public static void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            String name = "BCI CUSTOMER CARE CHANNEL";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Builds the Arabic reminder text with the center name and time joined in; null values appear
     * as "null".
     */
    public static String notificationMessage(String centerName, String appointmentTime) {
        return "يرجى العلم بأن موعد زيارتك لمركز الصيانة - " + centerName + "  " + "قد بدأ الآن " + appointmentTime;
    }

    private static void publishNotification(Context pContext, String pTitle, String pMessage, boolean pProgressNotification) {
        NotificationManager notificationManager = (NotificationManager) pContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // On N and later this gives IMPORTANCE_HIGH; the fallback is a priority constant, not an
        // importance.
        int importance = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? NotificationManager.IMPORTANCE_HIGH : Notification.PRIORITY_DEFAULT;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Recreating an existing channel id keeps the importance the channel already has, so a
            // high value here may not take effect after createNotificationChannel has run.
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "BCI CUSTOMER CARE CHANNEL", importance);
            notificationManager.createNotificationChannel(mChannel);
        }

        // PRIORITY_MAX and CATEGORY_ALARM only steer pre-O devices; on O and later the channel
        // importance governs.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(pContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_bci_logo_symbol)
                .setContentTitle(pTitle)
                .setContentText(pMessage)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOngoing(false).setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(pMessage));

        if (pProgressNotification) {
            // Zero max with indeterminate true shows a spinning bar rather than a fraction.
            notificationBuilder.setProgress(0, 0, true);
        }

        Intent resultIntent = new Intent(pContext, MainActivity.class);
        TaskStackBuilder resultStack = TaskStackBuilder.create(pContext);
        resultStack.addNextIntent(resultIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent for MainActivity.
        notificationBuilder.setContentIntent(resultStack.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT));

        // Fixed id 1 means each new notification replaces the one before.
        notificationManager.notify(1, notificationBuilder.build());
    }

    public static boolean isMyServiceRunning(Class<?> serviceClass, Context pContext) {
        ActivityManager manager = (ActivityManager) pContext.getSystemService(Context.ACTIVITY_SERVICE);
        // On O and later getRunningServices returns only this app's own services, so only those
        // can match.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
