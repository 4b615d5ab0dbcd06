// Stand-in for the OneSignal push SDK (5.x API): its push service can't be reached here; members the app calls only.
package com.onesignal

import android.content.Context
import android.content.pm.PackageManager
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension
import com.onesignal.user.IUserManager

object OneSignal {
    var appId: String? = null
        private set
    var externalId: String? = null
        private set
    private var context: Context? = null

    @JvmStatic
    val User: IUserManager = object : IUserManager {
        override val emails = mutableListOf<String>()
        override fun addEmail(email: String) {
            if (email !in emails) emails.add(email)
        }
    }

    @JvmStatic
    fun initWithContext(context: Context, appId: String) {
        this.appId = appId
        this.context = context.applicationContext
    }

    @JvmStatic
    fun login(externalId: String) {
        check(appId != null) { "Must call 'initWithContext' before 'login'" }
        this.externalId = externalId
    }

    /**
     * Stand-in only, for a test's own call: a push arrives. As the SDK does, it hands the push to the
     * class the app's manifest names in the meta-data "com.onesignal.NotificationServiceExtension".
     * Returns true when the extension called preventDefault (it showed the push itself); the SDK's own
     * display, which would follow otherwise, is not drawn here.
     */
    @JvmStatic
    fun receivePushForTesting(title: String?, body: String?, launchURL: String?): Boolean {
        val context = checkNotNull(context) { "Must call 'initWithContext' before a push arrives" }
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        val name = metaData?.getString("com.onesignal.NotificationServiceExtension") ?: return false
        val extension = Class.forName(name).getDeclaredConstructor().newInstance() as INotificationServiceExtension
        val push = object : INotification {
            override val title = title
            override val body = body
            override val launchURL = launchURL
        }
        var prevented = false
        extension.onNotificationReceived(object : INotificationReceivedEvent {
            override val notification = push
            override val context = context
            override fun preventDefault() {
                prevented = true
            }
        })
        return prevented
    }
}
