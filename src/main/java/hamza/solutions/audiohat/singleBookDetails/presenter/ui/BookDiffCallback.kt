/*
 * Lets ListAdapter treat two Book objects as the same item when their ids match, and as unchanged
 * only when they are equal.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.ui

import androidx.recyclerview.widget.DiffUtil

import hamza.solutions.audiohat.common_model.bodyResponse.Book

public class BookDiffCallback : DiffUtil.ItemCallback<Book>() {
    override fun areItemsTheSame(oldItem: Book, newItem: Book): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Book, newItem: Book): Boolean = oldItem == newItem
}
