/*
 * Posts notes notifications on one channel and removes them all; showNotification creates the
 * channel on Android O and later before each post.
 */
package com.telrodex.app.receiver.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.telrodex.app.R;

/**
 * Shows the app's push notifications and clears them (at logout).
 */
public class NotificationUtils {

    private static final String CHANNEL_ID = "notes";

    /**
     * Posts one notification; tapping it starts the given intent.
     */
    public static void showNotification(Context context, int id, String title, String message, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the notification service nothing is posted.
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists leaves its user-set importance untouched, so
            // repeating this on every post is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.text_notes), NotificationManager.IMPORTANCE_HIGH));
        }
        // The notification id doubles as the request code, so each id keeps its own PendingIntent,
        // and UPDATE_CURRENT refreshes its extras when an id repeats.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);
        // Posting under an id already shown replaces that notification; FCMMessagingService passes
        // 0 for notes without an id, so those replace one another.
        manager.notify(id, builder.build());
    }

    public static void clearNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
