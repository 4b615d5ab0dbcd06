// Stand-in for the OneSignal push SDK (5.x API): its push service can't be reached here; members the app calls only.
package com.onesignal.notifications

import android.content.Context

interface INotification {
    val title: String?
    val body: String?
    val launchURL: String?
}

interface INotificationReceivedEvent {
    val notification: INotification
    val context: Context
    fun preventDefault()
}

interface INotificationServiceExtension {
    fun onNotificationReceived(event: INotificationReceivedEvent)
}
