package hamza.solutions.audiohat.searchRelatedBooks.presenter.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.common_model.bodyResponse.Book

class BookDiffCallback : DiffUtil.ItemCallback<Book>() {
    /**
     * Only ids are compared, so a book whose fields change under the same id is not rebound.
     */
    override fun areContentsTheSame(oldItem: Book, newItem: Book): Boolean = oldItem.id == newItem.id

    override fun areItemsTheSame(oldItem: Book, newItem: Book): Boolean = oldItem.id == newItem.id


}
