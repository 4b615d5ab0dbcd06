/*
 * Callback through which the books list reports a tapped book.
 */
package hamza.solutions.audiohat.author.presentation.ui

import hamza.solutions.audiohat.repo.remote.model.Book

interface BooksClickEvents {
    fun  select(data: Book)
}
