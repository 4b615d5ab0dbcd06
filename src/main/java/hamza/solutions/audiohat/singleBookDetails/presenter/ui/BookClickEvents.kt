/*
 * Callback through which RelatedBooksAdapter reports the Book a user tapped.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.ui

import hamza.solutions.audiohat.common_model.bodyResponse.Book

interface BookClickEvents {
    fun select(data: Book)
}
