/*
 * Callback the adapter uses to report which book was tapped.
 */
package hamza.solutions.audiohat.searchBooks.presenter.ui

import hamza.solutions.audiohat.repo.remote.model.Book

interface BookClickEvents {
    fun select(data : Book)
}
