/*
 * Each NotifyUtil owns one notification id and a lazily built NotificationCompat builder. The
 * constructor creates the low-importance channel. Each notify_progress call reuses the builder,
 * updates text and progress, and reposts under the same id, so the system replaces the shown
 * notification in place. Only the first call sets the intent, icon, ticker, title and alert
 * defaults; later calls' values for these are not applied.
 */
package com.cloud.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Posts one notification under a fixed id, here a download's progress.
 */
public class NotifyUtil {
    private static final String CHANNEL_ID = "download_channel";
    private final Context context;
    private final int notifyId;
    private final NotificationManager manager;
    private NotificationCompat.Builder builder;

    public NotifyUtil(Context context, int notifyId) {
        this.context = context;
        this.notifyId = notifyId;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not reset that channel's importance.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
    }

    /**
     * Shows the progress (0-100); at 100 the bar is removed and the notification can be dismissed.
     * sound, vibrate and lights turn on the matching default alerts.
     */
    public void notify_progress(PendingIntent pendingIntent, int smallIcon, String ticker, String title, String content,
                                boolean sound, boolean vibrate, boolean lights, int percent, Service service) {
        if (builder == null) {
            builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(smallIcon)
                    .setTicker(ticker)
                    .setContentTitle(title)
                    .setOnlyAlertOnce(true);
            // The flags are OR'ed into one mask. For example, sound and lights on gives
            // DEFAULT_SOUND | DEFAULT_LIGHTS, and all off gives 0, meaning no default alerts.
            int defaults = 0;
            if (sound) {
                defaults |= NotificationCompat.DEFAULT_SOUND;
            }
            if (vibrate) {
                defaults |= NotificationCompat.DEFAULT_VIBRATE;
            }
            if (lights) {
                defaults |= NotificationCompat.DEFAULT_LIGHTS;
            }
            builder.setDefaults(defaults);
        }
        // Any percent of 100 or more counts as finished, so 120 also shows "100%".
        boolean done = percent >= 100;
        // While running, the text is content followed by the number: "Downloading " and 42 give
        // "Downloading 42%". When done, max and progress of 0 hide the bar, and the notification
        // stops being ongoing and cancels itself when tapped.
        builder.setContentText(done ? "100%" : content + percent + "%")
                .setProgress(done ? 0 : 100, done ? 0 : percent, false)
                .setOngoing(!done)
                .setAutoCancel(done);
        // Reposting under notifyId replaces the shown notification. Because only-alert-once is
        // set, the alert defaults fire on the first post only.
        manager.notify(notifyId, builder.build());
    }
}
