/*
 * Lets the paging list compare Book lists and update only changed rows.
 */
package hamza.solutions.audiohat.searchBooks.presenter.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.repo.remote.model.Book

class BookDiffCallback : DiffUtil.ItemCallback<Book>() {
    /**
     * Rows match by id, so a book with the same id but a new title is redrawn in place.
     */
    override fun areItemsTheSame(oldItem: Book, newItem: Book): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Uses Book's equals to decide whether the row needs rebinding.
     */
    override fun areContentsTheSame(oldItem: Book, newItem: Book): Boolean {
        return oldItem == newItem
    }
}
