/*
 * Takes over the display of each OneSignal push and posts a system notification of its own
 * instead. onNotificationReceived reads the title, body and launch URL and passes them to
 * notification(). That method gets the NotificationManager, builds a deep-link PendingIntent,
 * creates the channel on API 26 and later, then builds and posts the notification.
 * notificationManager is lateinit and is set at the start of notification(), so
 * createNotificationChannel must only run after that assignment. A missing or empty launch URL
 * opens the main screen; any other URL is turned into a book id for the book content screen.
 */
package hamza.solutions.audiohat.service.notificationService

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder

import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension

import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.view.activity.MainActivity

class NotificationServiceExtension : INotificationServiceExtension {
    /**
     * Assigned again on every notification() call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationManager: NotificationManager
    /**
     * Replaced each time a push arrives; it only keeps the most recently created channel.
     */
    private var channel: NotificationChannel? = null


    private fun buildNotification(
        context: Context,
        title: String?,
        body: String?,
        pendingIntent: PendingIntent
    ): Notification {
        // Uses the same channel id that createNotificationChannel registers, so on API 26 and
        // later the channel settings govern how the alert behaves. A null title falls back to the
        // body.
        val notificationBuilder = NotificationCompat.Builder(context, Constants.NOTIFICATION_CHANNEL_ID).apply {
            setContentTitle(title ?: body)
            setSmallIcon(R.drawable.logo_icon)
            setContentText(body)
            setAutoCancel(true)
            setContentIntent(pendingIntent)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            setVibrate(Constants.vibrationPattern)

        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationBuilder.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }

        return notificationBuilder.build()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(context: Context, pushText: String) {
        val importance = NotificationManager.IMPORTANCE_HIGH
        // The user-visible channel name is the push title or body. Re-creating an existing channel
        // id can only update its name and description, so the importance and vibration from the
        // first creation stay in effect.
        channel = NotificationChannel(Constants.NOTIFICATION_CHANNEL_ID, pushText, importance ).apply {
            description = context.getString(R.string.app_name)
            enableLights(true)
            setVibrationPattern(Constants.vibrationPattern)
        }
        notificationManager.createNotificationChannel(channel!!)
    }

    private fun createPendingIntent(context: Context, launchURL: String?): PendingIntent {
        // Create an explicit intent for an Activity in your app

        return if (launchURL.isNullOrEmpty()) {
            NavDeepLinkBuilder(context).apply {
                setComponentName(ComponentName(context, MainActivity::class.java))
                setGraph(R.navigation.main_navigation)
                setDestination(R.id.mainFragment)
            }.createPendingIntent()

        } else {

            // Every "=" is removed and the rest is kept unchanged, so "=123" becomes "123".
            val bookId = launchURL.replace("=", "")

            val bundle = Bundle()
            // bookContentFragment receives pos fixed at 0 and the book id as a string.
            bundle.putLong("pos", 0)
            bundle.putString("bookId", bookId)

            NavDeepLinkBuilder(context).apply {
                setComponentName(ComponentName(context, MainActivity::class.java))
                setGraph(R.navigation.first_nav)
                setDestination(R.id.bookContentFragment)
                setArguments(bundle)
            }.createPendingIntent()

        }
    }

    //launching the notification through a manager registers it on android's system and puts the
    //notification in the status bar
    private fun notification(context: Context, pushTitle: String?, pushBody: String?, launchURL: String?){

        //initializing the notification manager and the parameters of the notification
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val pendingIntent = createPendingIntent(context, launchURL)
        // The millisecond clock truncated to Int gives each push its own id, so a new notification
        // does not replace an older one. Two pushes in the same millisecond would share an id, and
        // the second would replace the first.
        val notificationId = System.currentTimeMillis().toInt()

        //create an Android Notification Channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            // If both the title and the body are null, the channel is named with an empty string.
            createNotificationChannel(context, pushTitle ?: pushBody ?: "")

        //build the notification on Android
        val notification = buildNotification(context, pushTitle, pushBody, pendingIntent)
        notificationManager.notify(notificationId,notification)
    }

    override fun onNotificationReceived(event: INotificationReceivedEvent) {
        val title = event.notification.title
        val body = event.notification.body
        val launchURL = event.notification.launchURL
        notification(event.context,title,body,launchURL)
        //the notification is shown by this class, so the default display is prevented
        event.preventDefault()
    }

}
