/*
 * Lets the paging adapter diff book lists. Rows match when their ids are equal, and a matched row
 * is rebound only when the books differ by equals.
 */
package hamza.solutions.audiohat.searchCategory.presenter.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.repo.remote.model.Book

class BookDiffCallback : DiffUtil.ItemCallback<Book>() {
    override fun areItemsTheSame(oldItem: Book, newItem: Book): Boolean {
        return oldItem.id == newItem.id
    }



    override fun areContentsTheSame(oldItem: Book, newItem: Book): Boolean {
        return oldItem == newItem
    }
}
