/*
 * Builds app notifications that, when tapped, open MainActivity at the myList2 destination of the
 * second_nav graph. notification() posts one at once, while foregroundNotification() builds the
 * same kind and returns it without posting. Both keep the NotificationManager in a static field,
 * and on API 26 and later also the shared channel audiohat_channel_id. As a result, the first
 * Context and the first title passed decide those for the process. Below API 26 there are no
 * channels, so sound, vibration and a white accent color go on the notification itself.
 */
package hamza.solutions.audiohat.utils.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.view.activity.MainActivity;

public class NotificationUtils {

    private static NotificationManager notifManager;
    private static NotificationChannel mChannel;

    public static void notification(Context context, String title, String body) {
        // Vibration timings in milliseconds, alternating off and on and starting with a wait: 100
        // off, 200 on, 300 off, and so on.
        long[] pattern = {100, 200, 300, 400, 500, 400, 300, 200, 400};

        // Cached from the first Context passed; later calls reuse it even with a different
        // Context.
        if (notifManager == null) {
            notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        PendingIntent pendingIntent = new NavDeepLinkBuilder(context)
                .setComponentName(MainActivity.class)
                .setGraph(R.navigation.second_nav)
                .setDestination(R.id.myList2)
                .createPendingIntent();

        final NotificationCompat.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created once per process. Whichever method runs first fixes its
            // name; both create it with HIGH importance. Later calls reuse it.
            if (mChannel == null) {
                mChannel = new NotificationChannel("audiohat_channel_id", title == null ? body : title, NotificationManager.IMPORTANCE_HIGH);
                mChannel.setDescription(context.getResources().getString(R.string.app_name));
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(pattern);
                notifManager.createNotificationChannel(mChannel);
            }
            builder = new NotificationCompat.Builder(context, "audiohat_channel_id");

            // A null title falls back to the body text, the same fallback used for the channel
            // name. setAutoCancel removes the notification once it is tapped.
            builder.setContentTitle(title == null ? body : title)
                    .setSmallIcon(R.drawable.app_icon)
                    .setContentText(body)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setVibrate(pattern);
        } else {
            // Before API 26 the Builder constructor without a channel id is used, and each setting
            // is applied one call at a time.
            builder = new NotificationCompat.Builder(context);
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setContentTitle(title == null ? body : title);
            builder.setSmallIcon(R.drawable.app_icon);
            builder.setContentText(body);
            builder.setColor(context.getResources().getColor(R.color.white));
            builder.setSound(sound);
            builder.setContentIntent(pendingIntent);
            builder.setVibrate(pattern);
        }
        Notification notification = builder.build();
        // Casting the millisecond clock to int gives each call a new id, so notifications stack
        // instead of replacing each other. Two posts in the same millisecond share an id, and the
        // second replaces the first.
        int notificationId = (int) System.currentTimeMillis();
        notifManager.notify(notificationId, notification);
    }

    /**
     * Builds the same notification as notification() but returns it without posting, leaving the
     * caller to show it. On API 26 and later it still creates the shared channel if no earlier
     * call has, so its title can become the channel name.
     */
    public static Notification foregroundNotification(Context context, String title, String body) {
        long[] pattern = {100, 200, 300, 400, 500, 400, 300, 200, 400};

        if (notifManager == null) {
            notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        PendingIntent pendingIntent = new NavDeepLinkBuilder(context)
                .setComponentName(MainActivity.class)
                .setGraph(R.navigation.second_nav)
                .setDestination(R.id.myList2)
                .createPendingIntent();

        final NotificationCompat.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mChannel == null) {
                // Same importance as notification(), since both share this channel.
                mChannel = new NotificationChannel("audiohat_channel_id", title == null ? body : title, NotificationManager.IMPORTANCE_HIGH);
                mChannel.setDescription(context.getResources().getString(R.string.app_name));
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(pattern);
                notifManager.createNotificationChannel(mChannel);
            }
            builder = new NotificationCompat.Builder(context, "audiohat_channel_id");

            builder.setContentTitle(title == null ? body : title)
                    .setSmallIcon(R.drawable.app_icon)
                    .setContentText(body)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setVibrate(pattern);
        } else {
            builder = new NotificationCompat.Builder(context);
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setContentTitle(title == null ? body : title);
            builder.setSmallIcon(R.drawable.app_icon);
            builder.setContentText(body);
            builder.setColor(context.getResources().getColor(R.color.white));
            builder.setSound(sound);
            builder.setContentIntent(pendingIntent);
            builder.setVibrate(pattern);
        }
        return builder.build();
    }
}
