/*
 * Builds and posts a notification whose tap opens MainActivity with the id, title and message as
 * extras. advId is used both as the PendingIntent request code and as the notification id. Each
 * distinct advId therefore gets its own entry, and tapping that entry delivers its own extras.
 */
package com.tortevex.didebanhashtom.Alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.R;

/** Posts notifications whose tap opens MainActivity. */
public class Notif_Maker {

    private static final String CHANNEL = "didebanhashtom";

    /** Posts title and text under id advId; the tap opens MainActivity with NotifAdvID = advId. */
    public void MakeNotif_OpenAdv(Context context, int advId, String title, String text) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("NotifAdvID", advId);
        intent.putExtra("title", title);
        intent.putExtra("message", text);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier PendingIntent that has the same
        // advId. FLAG_IMMUTABLE is required when the app targets Android 12 or newer.
        PendingIntent pending = PendingIntent.getActivity(context, advId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from Android O onward. Creating a channel again
            // with an existing id does not add a second channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "اطلاعیه ها", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        Notification notification = builder
                .setSmallIcon(R.drawable.balance)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build();
        // Posting again with the same advId replaces the notification already shown instead of
        // adding another.
        manager.notify(advId, notification);
    }
}
