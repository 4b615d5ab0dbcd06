/*
 * Tells the paging adapter how to compare notifications: the same id means the same row, and
 * equality decides whether to rebind it.
 */
package hamza.solutions.audiohat.notifications.presenter.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.Notification

class NotificationDiffCallback : DiffUtil.ItemCallback<Notification>() {
    override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        // Uses Notification's equals, so the row is rebound whenever that returns false.
        return oldItem == newItem
    }
}
