/*
 * Lets ListAdapter match Book rows by id and rebind a matched row only when the old and new Book
 * are not equal.
 */
package hamza.solutions.audiohat.myList.presenter.ui

import androidx.recyclerview.widget.DiffUtil

import hamza.solutions.audiohat.repo.remote.model.Book

class FavoriteDiffCallback : DiffUtil.ItemCallback<Book>() {
    override fun areItemsTheSame(oldItem: Book, newItem: Book) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Book, newItem: Book) = oldItem == newItem
}
