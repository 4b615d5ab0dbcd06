/*
 * Paging diff rules: rows count as the same item when their ids match, and are redrawn only when
 * Book equality reports a change.
 */
package hamza.solutions.audiohat.searchRelatedBooks.presenter.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.common_model.bodyResponse.Book

class BookDiffCallback : DiffUtil.ItemCallback<Book>() {
    override fun areContentsTheSame(oldItem: Book, newItem: Book): Boolean = oldItem == newItem

    override fun areItemsTheSame(oldItem: Book, newItem: Book): Boolean = oldItem.id == newItem.id


}
