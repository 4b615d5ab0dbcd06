/*
 * Handles OneSignal remote notifications by posting its own local notification and then completing
 * the event with null, which stops OneSignal from showing the original. A tap follows a Navigation
 * deep link into MainActivity. With a launch URL it opens the track player destination for the
 * book id taken from that URL; otherwise it opens the home tab. The notification manager and
 * channel are cached in fields after first use.
 */
package hamza.solutions.audiohat.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.view.activity.MainActivity;

public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {

    /**
     * Fetched on first use and reused for later notifications.
     */
    private NotificationManager notifManager;
    /**
     * Created once per handler instance and named after the title, or the body, of the first
     * notification on Android O and later.
     */
    private NotificationChannel mChannel;

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {
        OSNotification notification = notificationReceivedEvent.getNotification();
        notification(context, notification.getTitle(), notification.getBody(), notification.getLaunchURL());
        notificationReceivedEvent.complete(null);

    }


    private void notification(Context context, String title, String body, String launchId) {
        long[] pattern = new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400};
        // The current time in milliseconds, cut to an int, serves as the notification id, so
        // successive notifications normally get different ids and do not replace each other.
        int notificationId = (int) System.currentTimeMillis();
        String channelId = "audiohat_channel_id";
        if (notifManager == null) {
            notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        PendingIntent pending;
        // For "app?id=42" the book id is "42", and any text after a second "=" is dropped. A launch
        // URL with no value after "=" is the book id itself.
        if (launchId != null && !launchId.isEmpty()) {
            // the book id is the value after "=" in the launch URL
            String[] parts = launchId.split("=");
            String id = parts.length > 1 ? parts[1] : launchId;
            Bundle b = new Bundle();
            // The player destination always gets pos 0 together with the parsed bookId.
            long pos = 0;
            b.putLong("pos", pos);
            b.putString("bookId", id);
            pending = new NavDeepLinkBuilder(context)
                    .setComponentName(MainActivity.class)
                    .setGraph(R.navigation.second_nav)
                    .setDestination(R.id.trackMediaPlayer)
                    .setArguments(b)
                    .createPendingIntent();
        } else {
            pending = new NavDeepLinkBuilder(context)
                    .setComponentName(MainActivity.class)
                    .setGraph(R.navigation.first_nav)
                    .setDestination(R.id.homeBottomTab)
                    .createPendingIntent();

        }

        Notification notification = null;
        NotificationCompat.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (mChannel == null) {
                mChannel = new NotificationChannel(channelId, (title != null ? title : body), NotificationManager.IMPORTANCE_HIGH);
                mChannel.setDescription(context.getResources().getString(R.string.app_name));
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(pattern);
                notifManager.createNotificationChannel(mChannel);
            }
            // From Android O the builder must name a channel, and the channel's sound and
            // vibration settings then govern the alert.
            builder = new NotificationCompat.Builder(context, channelId);
            builder.setContentTitle(title != null ? title : body)  // required
                    .setSmallIcon(R.drawable.app_icon)   // required
                    .setContentText(body)  // required
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setContentIntent(pending)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setVibrate(pattern);


        } else {
            // Before O there are no channels, so sound, vibration and colour are set on each
            // notification.
            builder = new NotificationCompat.Builder(context);
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setContentTitle(title != null ? title : body);
            builder.setSmallIcon(R.drawable.app_icon);
            builder.setContentText(body);
            builder.setColor(context.getResources().getColor(R.color.white));
            builder.setSound(soundUri);
            builder.setContentIntent(pending);
            builder.setVibrate(pattern);
        }
        notification = builder.build();
        notifManager.notify(notificationId, notification);


    }

}
