package com.sw.app.nps.utils.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.sw.app.nps.R;

public class PublishUtil {

    /**
     * Each notification gets its own id, so a new one does not replace the earlier ones. The tag
     * keeps these ids apart from those the old push receiver (utils.broadcast.broadcast) counts
     * from 0 itself.
     */
    private static int notificationId = 0;

    public static void showNotifation(Context context, String title, String msg) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(title)
                .setContentText(msg)
                .setTicker(msg)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setSmallIcon(R.drawable.image_icon);
        manager.notify("publish", notificationId++, builder.build());
    }
}
