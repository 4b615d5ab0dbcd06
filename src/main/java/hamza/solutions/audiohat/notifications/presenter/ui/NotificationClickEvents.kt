/*
 * Callbacks the adapter invokes when a notification card is tapped, or when its more button is
 * tapped together with that button's view.
 */
package hamza.solutions.audiohat.notifications.presenter.ui

import android.view.View
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.Notification

interface NotificationClickEvents {
    fun select(data: Notification)
    fun more(view: View, data: Notification)
}
