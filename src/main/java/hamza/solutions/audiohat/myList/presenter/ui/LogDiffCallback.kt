/*
 * Lets ListAdapter match Log rows by id and rebind a matched row only when the old and new Log are
 * not equal.
 */
package hamza.solutions.audiohat.myList.presenter.ui

import androidx.recyclerview.widget.DiffUtil

import hamza.solutions.audiohat.myList.data.model.bodyResponse.Log

class LogDiffCallback : DiffUtil.ItemCallback<Log>() {
    override fun areItemsTheSame(oldItem: Log, newItem: Log) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Log, newItem: Log) = oldItem == newItem
}
