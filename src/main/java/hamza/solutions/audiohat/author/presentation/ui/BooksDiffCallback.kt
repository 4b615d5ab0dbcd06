/*
 * Tells the paging adapter which Book rows match between two lists; the identity check and the
 * content check both compare only id.
 */
package hamza.solutions.audiohat.author.presentation.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.repo.remote.model.Book

class BooksDiffCallback: DiffUtil.ItemCallback<Book>() {
    override fun areItemsTheSame(oldItem: Book, newItem: Book): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Book, newItem: Book): Boolean {
        return oldItem.id == newItem.id
    }
}
