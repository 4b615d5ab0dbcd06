package hamza.solutions.audiohat.videoDetails.presenter.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.common_model.bodyResponse.Book

/**
 * Lets ListAdapter keep rows for books with the same id and rebind only those that changed.
 */
class BookDiffCallback : DiffUtil.ItemCallback<Book>() {

    override fun areItemsTheSame(oldItem: Book, newItem: Book): Boolean {
        // Compare the items based on their IDs
        return oldItem.id == newItem.id
    }

    /**
     * Relies on Book's equals, so this is only as precise as that equality.
     */
    override fun areContentsTheSame(oldItem: Book, newItem: Book): Boolean {
        // Compare the contents of the items to check for changes
        return oldItem == newItem
    }
}
