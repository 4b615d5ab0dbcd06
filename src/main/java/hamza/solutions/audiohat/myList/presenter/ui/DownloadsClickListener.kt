/*
 * Callbacks DownloadsAdapter invokes: delete takes a book id, play the whole Book.
 */
package hamza.solutions.audiohat.myList.presenter.ui

import hamza.solutions.audiohat.repo.remote.model.Book

interface DownloadsClickListener {
    fun deleteDownload(bookId: String)

    fun playDownload(book: Book)
}
