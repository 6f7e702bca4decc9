/*
 * Posts a prebuilt Notification carried in the broadcast Intent, read from the "notification"
 * extra, under the id in "notification-id". On API 26 and later it first registers channel "10001"
 * with high importance, because notifications cannot show there without a channel.
 */
package com.drasalio.chestionareautodrpciv_scoalaauto;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class MyNotificationPublisher extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra("notification");

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            NotificationChannel channel = new NotificationChannel("10001", "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        // A missing id falls back to 0, and posting again with the same id replaces the earlier
        // notification instead of adding one.
        int notificationId = intent.getIntExtra("notification-id", 0);
        notificationManager.notify(notificationId, notification);
    }
}
